package belrenix;

import welvator.auth.WelvaTorMvpdUser;
import welvator.auth.WelvaTorNativeUser;
import welvator.auth.AuthModel;
import welvator.auth.NoAuthModel;
import welvator.auth.TveMvpdUser;
import welvator.auth.UnAuthUser;

import app.exceptions.UnsupportedBodyException;
import app.result2.Converter2;

import auth.storage.model.EmptyUser;
import auth.storage.model.User2;

import java.util.Objects;

/**
 * Chooses the mapper by the concrete AuthModel type, and every branch passes typeId 1.
 */
public final class ProviderMapper implements Converter2<AuthModel, User2> {
    @Override
    public User2 convertItem(AuthModel model) {
        User2 result;
        // Both a null model and NoAuthModel.INSTANCE yield an EmptyUser rather than an exception.
        if (model != null) {
            if (!Objects.equals(model, NoAuthModel.INSTANCE)) {
                if (model instanceof UnAuthUser) {

                    result = (User2)(new UnauthMapper(1)).convert((UnAuthUser) model);

                } else if (model instanceof WelvaTorNativeUser) {

                    result = (User2)(new WelvaTorNativeMapper(1)).convert((WelvaTorNativeUser) model);

                } else if (model instanceof WelvaTorMvpdUser) {

                    result = (User2)(new WelvaTorMvpdMapper(1)).convert((WelvaTorMvpdUser) model);

                } else {
                    // Any AuthModel subtype not listed above throws UnsupportedBodyException, so a
                    // new subtype needs its own branch.
                    if (!(model instanceof TveMvpdUser)) {
                        throw (new UnsupportedBodyException());
                    }

                    result = (User2)(new TveMvpdMapper(1)).convert((TveMvpdUser) model);

                }
            } else {

                result = (User2)(new EmptyUser(1));

            }
        } else {

            result = (User2)(new EmptyUser(1));

        }

        return result;
    }

    @Override
    public User2 mapItem(AuthModel model) {
        return Converter2.DefaultImpls.mapItem(this, model);
    }

    @Override
    public User2 convert(AuthModel model) {
        return convertItem(model);
    }

}
