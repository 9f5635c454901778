/*
 * Shows the stored alarms in a list, keeps a label set to the soonest upcoming alarm time, and
 * lets the user schedule, cancel, open or add alarms. The view model's alarm LiveData drives the
 * screen: each emission refills the adapter and recomputes the label. Flipping an item's switch
 * builds an AlarmSettingManager from that alarm's fields to schedule or cancel it. It then saves a
 * copy of the alarm with the new started flag through the view model. Taps and long presses go to
 * the view model, and the add button navigates to the new-alarm screen.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarmViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmListAdapter.ClockAlarmListAdapter
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmManager.AlarmSettingManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentHomeBinding
import java.time.Duration
import java.time.Instant

class ClockHomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var clockAlarmViewModel: ClockAlarmViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        //recycler View
        val adapter = ClockAlarmListAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving this fragment.
        clockAlarmViewModel = ViewModelProvider(this)[ClockAlarmViewModel::class.java]

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // binding is only touched while a view exists.
        clockAlarmViewModel.readClockAlarmData.observe(viewLifecycleOwner, Observer { clockAlarm ->
            adapter.setData(clockAlarm)
            setTvNextAlarm(adapter, clockAlarm)
        })
        binding.backbtn.setOnClickListener {
            // Back closes the whole host activity rather than popping a navigation entry.
            requireActivity().finish()
        }
        binding.btnAddAlarm.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(
                R.id.action_homeFragment_to_newAlarmFragment
            )
        }
        adapter.setOnItemClickListener( object : ClockAlarmListAdapter.OnItemClickListener{
            override fun onClick(clockAlarm: ClockAlarm) {
                clockAlarmViewModel.handleShortClick(requireView(), clockAlarm)
            }

            override fun onLongClick(clockAlarm: ClockAlarm) {
                clockAlarmViewModel.handleLongClick(requireContext(), clockAlarm)
            }

            // Schedules the alarm with the system first, then persists isStarted = true so the
            // list shows the alarm as on.
            override fun setSwitchOn(clockAlarm: ClockAlarm) {
                val alarmTime = formatTime(clockAlarm)
                    val manager = AlarmSettingManager(
                        clockAlarm.id,
                        clockAlarm.hour, clockAlarm.minute, true,
                        clockAlarm.isRepeat, clockAlarm.isVibrate,
                        clockAlarm.isShake, clockAlarm.snoozeAlarm
                    )
                    manager.scheduleAlarm(requireContext())
                    setStarted(clockAlarm, true)
                    Toast.makeText(context, "${context?.getString(R.string.toast_alarm_set)} $alarmTime", Toast.LENGTH_SHORT
                    ).show()

            }

            // Mirrors setSwitchOn: the manager is built from the same fields and asked to cancel,
            // then the stored alarm is marked not started.
            override fun setSwitchOff(clockAlarm: ClockAlarm) {
                val manager = AlarmSettingManager(
                    clockAlarm.id,
                    clockAlarm.hour, clockAlarm.minute, true,
                    clockAlarm.isRepeat, clockAlarm.isVibrate,
                    clockAlarm.isShake, clockAlarm.snoozeAlarm
                )
                manager.cancelAlarm(requireContext())
                Toast.makeText(context, "${context?.getString(R.string.toast_alarm_cancelled)}", Toast.LENGTH_SHORT
                ).show()

                setStarted(clockAlarm, false)
            }


        })

        return binding.root
    }

   
    /**
     * Picks the alarm with the fewest minutes until it next rings and writes its HH:mm into the
     * label. With an empty list only the "no alarms" text is set, because the loop has nothing to
     * visit.
     */
    fun setTvNextAlarm(adapter : ClockAlarmListAdapter, clockAlarm : List<ClockAlarm>){
        if(clockAlarm.isEmpty()){
            binding.tvNextAlarmTime.textSize = 25f
            binding.tvNextAlarmTime.text = "${context?.getString(R.string.no_alarms)}"

        }
        adapter.setData(clockAlarm)
        // Matches the first HH:mm in an ISO-8601 Instant string, which is always in UTC.
        val regex = "\\d{2}:\\d{2}".toRegex()
        val current_time = Instant.now()
        val tomorrow = current_time.plusMillis(86400000)
        // A duration can be at most 1440 minutes ahead, so 1441 lets the first alarm always win
        // the first comparison.
        var smallTime = 1441

        // Find the alarm closest to now by substituting its HH:mm into today's / tomorrow's timestamp
        for (alarm in adapter.clockAlarmList){
            // Builds today's instant at the alarm time by replacing the time part in now's UTC
            // string.
            val test_time = Instant.parse(
                regex.replace(
                    current_time.toString(),
                    formatTime(alarm)
                )
            )
            var duration = Duration.between(current_time, test_time)
            // A time already passed today is measured against tomorrow instead. At 22:00 an alarm
            // at 07:30 gives a negative duration today and 570 minutes tomorrow.
            if (duration.isNegative or duration.isZero){
                duration = Duration.between(
                    current_time, Instant.parse(
                        regex.replace(tomorrow.toString(), formatTime(alarm)
                        )
                    )
                )
            }
            // Strict less-than keeps the first alarm found when two alarms are equally close.
            if (duration.toMinutes() < smallTime){
                smallTime = duration.toMinutes().toInt()
                binding.tvNextAlarmTime.text = formatTime(alarm)
            }
        }

    }
    /**
     * Zero-pads hour and minute to two digits, so hour 7 and minute 5 give "07:05". The result is
     * the HH:mm text that setTvNextAlarm substitutes.
     */
    fun formatTime(clockAlarm: ClockAlarm) : String {
        return when{
            clockAlarm.minute <= 9 && clockAlarm.hour <= 9 -> "0" + clockAlarm.hour + ":" + "0" + clockAlarm.minute

            clockAlarm.minute <= 9 -> clockAlarm.hour.toString() + ":" + "0" + clockAlarm.minute

            clockAlarm.hour <= 9 -> "0" + clockAlarm.hour + ":" + clockAlarm.minute

            else -> clockAlarm.hour.toString() + ":" + clockAlarm.minute
        }

    }

    /**
     * Builds a new ClockAlarm that copies every field except isStarted and hands it to the view
     * model to store.
     */
    private fun setStarted(clockAlarm: ClockAlarm, started: Boolean) {
        val updated = ClockAlarm(
            id = clockAlarm.id, hour = clockAlarm.hour, minute = clockAlarm.minute,
            isStarted = started, isRepeat = clockAlarm.isRepeat, isVibrate = clockAlarm.isVibrate,
            isShake = clockAlarm.isShake, snoozeAlarm = clockAlarm.snoozeAlarm
        )
        clockAlarmViewModel.update(updated)
    }
}
