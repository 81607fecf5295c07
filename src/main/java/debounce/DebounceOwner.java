package debounce;

import kotlinx.coroutines.Job;

/**
 * A view that debounces its actions: it keeps the job of the action last scheduled, so the next one
 * can cancel it.
 */
public interface DebounceOwner {
    Job getDebounceJob();

    void setDebounceJob(Job debounceJob);
}
