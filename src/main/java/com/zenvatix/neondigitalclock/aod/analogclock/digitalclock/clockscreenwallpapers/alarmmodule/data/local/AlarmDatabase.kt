/*
 * One shared Room database holding the Alarm table. It is built lazily on the first getDatabase
 * call and reused afterwards.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.model.Alarm

@Database(entities = [Alarm::class], version = 1, exportSchema = false)
abstract class AlarmDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao

    companion object {
        @Volatile
        var INSTANCE: AlarmDatabase? = null
        fun getDatabase(context: Context): AlarmDatabase {
            // Fast path without locking: reads the volatile field once and returns it once built.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Rechecked under the lock so two threads that both passed the first check build
                // only one database.
                INSTANCE?.let { return it }
                // Uses the application context so no Activity is retained. Destructive migration
                // drops and recreates tables on a version change, losing stored alarms.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AlarmDatabase::class.java,
                    "alarm_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
