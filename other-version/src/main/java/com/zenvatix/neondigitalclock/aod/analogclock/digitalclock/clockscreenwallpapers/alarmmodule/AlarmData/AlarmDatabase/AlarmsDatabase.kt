package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.AlarmModule.AlarmData.AlarmDatabase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ClockAlarm::class], version = 1, exportSchema = false)
abstract class AlarmsDatabase : RoomDatabase() {
    abstract fun alarmClockDao(): AlarmClockDao

    companion object {
        @Volatile
        var INSTANCE: AlarmsDatabase? = null
        /**
         * Returns one shared instance, built on first use from the application context so no
         * activity is held.
         */
        fun getDatabase(context: Context): AlarmsDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Any schema version change drops and recreates the table, which deletes every
                // stored alarm.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AlarmsDatabase::class.java,
                    "alarm_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
