/*
 * Runs auto-generation work as coroutines for the job scheduler. onStartJob launches one
 * SuspendTask per call into a service-owned scope on the IO dispatcher and records its handle
 * under the job id. onStopJob removes and cancels that handle, then answers the reschedule
 * question from the auto_inventory_generation preferences. onDestroy cancels the whole scope,
 * which also reaches tasks whose handles were replaced in the map.
 */
package net.bririvio.cards;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.LinkedHashMap;

import unnamed.ContextUtils;
import unnamed.DefaultDispatchers;
import unnamed.DeferredJob;
import unnamed.DispatcherRegistry;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.Launcher;
import unnamed.ParentJob;
import unnamed.ScopeUtils;
import unnamed.SuspendTask;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.TaskScope;

public final class AutoGenerationJob extends JobService {

    // own scope so running work is cancelled when the service is destroyed
    public final TaskScope scope;
    
    { // anonymous initializer
        ParentJob parent = JobFactory.createEmpty();
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        this.scope = ScopeUtils.createScopeWrapper(ContextUtils.prependElement(parent, DefaultDispatchers.instance.IO));
    }
    
    // active jobs so onStopJob can cancel on demand
    public final LinkedHashMap jobs = new LinkedHashMap();
    
    public AutoGenerationJob() {
    }
    
    @Override 
    public final void onDestroy() {
        ScopeUtils.cancelScope(this.scope, null);
        super/*android.app.Service*/.onDestroy();
    }
    
    @Override 
    public final boolean onStartJob(final JobParameters params) {
        Integer jobId = params.getJobId();
        
        SuspendTask task = new SuspendTask(this, params, null, (byte) 4);
        DeferredJob job = Launcher.launch(this.scope, null, task, 3);
        
        // A second start with the same id overwrites the stored handle, so after that only the
        // newest task can be cancelled through onStopJob.
        jobs.put(jobId, job);
        // Returning true tells the scheduler the work goes on after this method returns.
        return true;
    }
    
    @Override 
    public final boolean onStopJob(JobParameters params) {
        Integer jobId = params.getJobId();
        
        JobHandle job = (JobHandle) jobs.remove(jobId);
        if (job != null) {
            job.cancel(null);
        }
        
        // ask for a reschedule only while auto-generation is enabled
        Context applicationContext = this.getApplicationContext();
        return applicationContext.getSharedPreferences("auto_inventory_generation", 0/*MODE_PRIVATE*/).getBoolean("enabled", false);
    }
}
