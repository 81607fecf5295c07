/*
 * Wraps one AmcnResources instance as a ResourcesSource; the field is set in the constructor and
 * never reassigned.
 */
package app.resources;

import androidx.lifecycle.MutableLiveData;

import com.dravetec.core.message.AmcnResources;

public final class AmcnResourcesHolder implements ResourcesSource {

    public final AmcnResources resources;

    public AmcnResourcesHolder(AmcnResources resources) {
        this.resources = resources;
        new MutableLiveData<>().setValue(Boolean.TRUE);
    }
}
