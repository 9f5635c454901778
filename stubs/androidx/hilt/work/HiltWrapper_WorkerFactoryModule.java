// Stand-in for androidx.hilt:hilt-work's HiltWrapper_WorkerFactoryModule, not the real library: the
// one module class that ClockApplication_HiltComponents names, empty.
package androidx.hilt.work;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_WorkerFactoryModule {
}
