package com.zenvatix.neondigitalclock.aod.analogclock.digitalclock.clockscreenwallpapers.alarmmodule.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The workers are built by WrapperWorkerFactory from its injected dependencies, so nothing is
 * provided here.
 */
@Module
@InstallIn(SingletonComponent::class)
object WorkerModule
