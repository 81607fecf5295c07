package app.config2;

@oz.e_2(c = "com.dravetec.libraries.configs.data.repository.ConfigsRepositoryImpl", f = "ConfigsRepositoryImpl.kt", l = {149}, m = "loadRemoteAppConfig-IoAF18A")
public final class LoadRemoteAppConfigContinuation extends oz.c_2 {
    public final ConfigsRepositoryImpl repository;
    public Object result;
    public int label;

    public LoadRemoteAppConfigContinuation(ConfigsRepositoryImpl repository, mz.d_2<? super LoadRemoteAppConfigContinuation> continuation) {
        super((mz.d_2) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in result and sets the top bit of label before handing this
        // object back to fetchRemoteConfigOnIo.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj3 = ConfigsRepositoryImpl.fetchRemoteConfigOnIo(this.repository, this);
        // The suspended marker is passed up unchanged; any other result is wrapped in iz.n_2.
        if (obj3 == nz.a_2.COROUTINE_SUSPENDED) {
            return obj3;
        }
        return new iz.n_2<>(obj3);
    }
}
