/*
 * Hilt bindings for the alarm database: one AlarmDatabase for the whole application, opened with
 * the application context, and DAOs taken from it.
 */
package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.di

import android.content.Context
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDao
import com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.data.local.AlarmDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideAlarmDatabase(@ApplicationContext app: Context): AlarmDatabase = AlarmDatabase.getDatabase(app)

    /**
     * Unscoped, so alarmDao() runs for each injection, always on that single database.
     */
    @Provides
    fun provideAlarmDao(alarmDatabase: AlarmDatabase): AlarmDao = alarmDatabase.alarmDao()
}
