package app.di5;

import com.android.billingclient.api.u_2;

import app.action.SuspendableAction;
import app.data.DataSource;
import app.model.DataResult;

import iz.i_2;
import iz.j_2;
import iz.k_2;

import mz.d_2;

public final class InjectedDataSource implements SuspendableAction<DataResult>, p10.a_2 {

    /**
     * DataSourceFactory runs on the first getValue, with k_2.SYNCHRONIZED passed as the mode.
     */
    public final i_2 lazyDataSource = j_2.a(k_2.SYNCHRONIZED, new DataSourceFactory(this));

    @Override
    public final o10.a_2 getKoin() {
        return u_2.a();
    }

    @Override
    public final Object execute(d_2<? super DataResult> $completion) {
        // Every execute call loads from the same lazily obtained DataSource.
        return ((DataSource) lazyDataSource.getValue()).load($completion);
    }
}
