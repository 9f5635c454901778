/*
 * Shows a list of alarms in a RecyclerView, one row per ClockAlarm, with a zero-padded time, a
 * label picked from isRepeat and an on/off switch. setData replaces the rows. Each bind wires row
 * taps, long presses and switch toggles to one OnItemClickListener, which receives the alarm bound
 * to that row. No callback fires until setOnItemClickListener has been called.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.LayoutAlarmBinding

class ClockAlarmListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData clears and refills this one list instance rather than replacing it.
     */
    var clockAlarmList = ArrayList<ClockAlarm>()
    /**
     * Stays null until setOnItemClickListener runs, and every callback call uses a safe call, so
     * row events do nothing before then.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Keeps no reference to the binding, so onBindViewHolder looks up views with findViewById on
     * each bind.
     */
    class MyViewHolder(binding: LayoutAlarmBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutAlarmBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.layout_alarm, parent, false))
        val viewHolder = MyViewHolder(binding)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = clockAlarmList[position]
        val repeat = currentItem.isRepeat
        val switch = holder.itemView.findViewById<SwitchCompat>(R.id.switch_alarm)
        val alarmTime = holder.itemView.findViewById<TextView>(R.id.tv_alarm_time)
        val alarmRepeat = holder.itemView.findViewById<TextView>(R.id.tv_repeat_days)

        alarmTime.text = formatTime(currentItem)
        if (repeat) {
            alarmRepeat.text = holder.itemView.context.getString(R.string.once_alarm)
        } else {
            alarmRepeat.text = holder.itemView.context.getString(R.string.daily_alarm)
        }
        // Detach the listener of a recycled holder so setting the state does not toggle its previous alarm
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = currentItem.isStarted

        // Each bind installs new listeners that capture this position's alarm, replacing the ones
        // left on a recycled row.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onClick(currentItem)
        }
        holder.itemView.setOnLongClickListener {
            onItemClickListener?.onLongClick(currentItem)
            // Returning true marks the long press as handled.
            return@setOnLongClickListener true
        }

        // This is attached only after isChecked is set, so that assignment cannot call setSwitchOn
        // or setSwitchOff.
        switch.setOnCheckedChangeListener { _, isChecked ->
            onItemClickListener?.apply {
                if (isChecked) {
                    setSwitchOn(currentItem)
                } else {
                    setSwitchOff(currentItem)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return clockAlarmList.size
    }

    fun setData(clockAlarm: List<ClockAlarm>) {
        clockAlarmList.clear()
        clockAlarmList.addAll(clockAlarm)
        // Redraws every row, because nothing here tracks which items changed.
        notifyDataSetChanged()
    }

    /**
     * Pads hour and minute below 10 with a leading zero, for example hour 7 and minute 5 give
     * "07:05" and hour 14 and minute 3 give "14:03".
     */
    private fun formatTime(currentItem: ClockAlarm): String {

        if (currentItem.minute <= 9 && currentItem.hour <= 9) {
            return "0${currentItem.hour}:0${currentItem.minute}"
        } else if (currentItem.minute <= 9) {
            return "${currentItem.hour}:0${currentItem.minute}"
        } else if (currentItem.hour <= 9) {
            return "0${currentItem.hour}:${currentItem.minute}"
        }
        return "${currentItem.hour}:${currentItem.minute}"
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(clockAlarm: ClockAlarm)
        fun onLongClick(clockAlarm: ClockAlarm)
        fun setSwitchOn(clockAlarm: ClockAlarm)
        fun setSwitchOff(clockAlarm: ClockAlarm)
    }
}
