/*
 * Screen for creating a new alarm: the user picks a time and options, and tapping the add button
 * saves the alarm through the view model, schedules it with AlarmSettingManager, then returns to
 * homeFragment. A snooze map built in onCreateView turns the spinner's displayed label into its
 * numeric value. scheduleAlarm draws a random id and stores it in alarmId, and insertToDatabase
 * reads that field, so the scheduled alarm and the stored row share one id. The back button
 * returns to homeFragment without saving anything.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarm
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase.ClockAlarmViewModel
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmManager.AlarmSettingManager
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.TimePicker.AlarmTimePickerUtile
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.R
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.databinding.FragmentSetNewAlarmBinding
import java.util.Random

class SetClockAlarmFragment : Fragment() {

    private val alarmTimePickerUtile = AlarmTimePickerUtile()
    private lateinit var clockAlarmViewModel:ClockAlarmViewModel
    private var alarmId = 0

    private lateinit var binding: FragmentSetNewAlarmBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetNewAlarmBinding.inflate(inflater, container, false)

        val snoozeArray = resources.getStringArray(R.array.snooze_entries)
        val snoozeArrayValues = resources.getStringArray(R.array.snooze_values)
        // zip pairs each label with the value at the same index and stops at the shorter array; if
        // a label repeats, toMap keeps the last value.
        val snoozeMap = snoozeArray.zip(snoozeArrayValues).toMap()

        clockAlarmViewModel = ViewModelProvider(this).get(ClockAlarmViewModel::class.java)

        binding.addAlarmBtnSetAlarm.setOnClickListener {
            scheduleAlarm(snoozeMap)

            // Pops back to homeFragment and keeps it on the stack, after the alarm has been saved
            // and scheduled.
            Navigation.findNavController(requireView())
                .popBackStack(R.id.homeFragment, false)
        }
        binding.backbtn.setOnClickListener {
            Navigation.findNavController(requireView())
                .popBackStack(R.id.homeFragment, false)
        }

        return binding.root
    }

    private fun insertToDatabase(
        iHour: Int,
        iMinute: Int,
        isEnabled: Boolean,
        isOnce: Boolean,
        isVibrate: Boolean,
        isRandom: Boolean,
        snoozeInt: Int
    ) {
        val clockAlarm = ClockAlarm(
            alarmId,
            iHour,
            iMinute,
            isEnabled,
            isOnce,
            isVibrate,
            isRandom,
            snoozeInt
        )
        clockAlarmViewModel.addAlarm(clockAlarm)
    }

    private fun scheduleAlarm(snoozeMap: Map<String, String>) {
        val random = Random()
        // Random request code for the scheduled alarm
        val iD = random.nextInt(Int.MAX_VALUE)
        // This must be set before insertToDatabase runs, because that method builds the ClockAlarm
        // from this field; the nextInt bound gives an id from 0 to Int.MAX_VALUE minus 1.
        alarmId = iD

        val mTimePicker = binding.addAlarmTimePicker
        val iHour = alarmTimePickerUtile.getTimePickerHour(mTimePicker)
        val iMinute = alarmTimePickerUtile.getTimePickerMinute(mTimePicker)
        val isEnabled = true

        val isOnce = binding.addAlarmSwitchOnce.isChecked
        val isVibrate = binding.addAlarmSwitchVibrate.isChecked
        val isRandom = binding.addAlarmSwitchShake.isChecked
        val snoozeKey = binding.addAlarmSwitchSnooze.selectedItem
        // The selected item must be one of the snooze_entries labels, because the lookup is forced
        // non-null, and its value string must parse as an integer.
        val snoozeInt = snoozeMap[snoozeKey]!!.toInt()

        val alarmManager = AlarmSettingManager(
            iD, iHour, iMinute, isEnabled, isOnce, isVibrate,
            isRandom, snoozeInt
        )

        //Insert to database
        insertToDatabase(
            iHour,
            iMinute,
            isEnabled,
            isOnce,
            isVibrate,
            isRandom,
            snoozeInt
        )

        // Scheduling runs after the database insert is requested, using the same id, time and
        // options.
        alarmManager.scheduleAlarm(requireContext())


    }

}
