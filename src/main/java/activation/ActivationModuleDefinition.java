package activation;

import app.mapper.ActivationMapper;
import app.repository.ActivationRepository;
import app.usecase.ActivationUseCase;
import app.usecase.ConfigUseCase;
import app.usecase.SessionUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Koin module for the activation feature. It registers the repository, the mapper and the
 * activation, session and config use cases, each as a factory with no name qualifier or secondary
 * types.
 */
public final class ActivationModuleDefinition extends wz.r_2 implements Function1<v10.a_2, Unit> {
    public static final ActivationModuleDefinition INSTANCE = new ActivationModuleDefinition();

    public ActivationModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(v10.a_2 $this$module) {
        wz.p_2.f($this$module, "$this$module");
        RepositoryFactory repository = RepositoryFactory.INSTANCE;
        x10.b_2 scopeQualifier = y10.b_2.e;
        r10.c_2 factory = r10.c_2.Factory;
        jz.e0_2 secondaryTypes = jz.e0_2.a;
        // Each type appears once, so a lookup by class always reaches exactly one factory object.
        u.t_2.b(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ActivationRepository.class), null, repository, factory,
                secondaryTypes), $this$module);
        MapperFactory mapper = MapperFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ActivationMapper.class), null, mapper, factory,
                secondaryTypes), $this$module);
        ActivationUseCaseFactory activation = ActivationUseCaseFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ActivationUseCase.class), null, activation, factory,
                secondaryTypes), $this$module);
        SessionFactory session = SessionFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(scopeQualifier, wz.h0_2.a(SessionUseCase.class), null, session, factory,
                secondaryTypes), $this$module);
        ConfigFactory config = ConfigFactory.INSTANCE;
        u.t_2.b(new r10.a_2<>(scopeQualifier, wz.h0_2.a(ConfigUseCase.class), null, config, factory,
                secondaryTypes), $this$module);
        return Unit.INSTANCE;
    }
}
