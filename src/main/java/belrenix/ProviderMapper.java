/*
 * Converts any AuthModel into a stored User by choosing a mapper for its type. A null input and
 * the NoAuthModel singleton both become an EmptyUser. UnAuthUser, NativeUser, MvpdAccountUser and
 * TveMvpdUser each go to their own mapper, built with type id 1. convertItem holds the dispatch,
 * convert forwards to it, and convertItemOrNull hands off to ConverterUtils.convertNullable.
 */
package belrenix;

import welvator.auth.MvpdAccountUser;
import welvator.auth.NativeUser;
import welvator.auth.AuthModel;
import welvator.auth.NoAuthModel;
import welvator.auth.TveMvpdUser;
import welvator.auth.UnAuthUser;

import kotlin.NoWhenBranchMatchedException;
import app.result2.Converter2;

import auth.storage.model.EmptyUser;
import auth.storage.model.User;

import java.util.Objects;

public final class ProviderMapper implements Converter2<AuthModel, User> {
    @Override
    public User convertItem(AuthModel model) {
        User result;
        if (model != null) {
            // NoAuthModel is matched by equals against its INSTANCE before any instanceof test, so
            // it never reaches the subtype branches.
            if (!Objects.equals(model, NoAuthModel.INSTANCE)) {
                if (model instanceof UnAuthUser) {

                    result = new UnauthMapper(1).convert((UnAuthUser) model);

                } else if (model instanceof NativeUser) {

                    result = new WelvaTorNativeMapper(1).convert((NativeUser) model);

                } else if (model instanceof MvpdAccountUser) {

                    result = new WelvaTorMvpdMapper(1).convert((MvpdAccountUser) model);

                } else {
                    // Any AuthModel subtype not listed above throws NoWhenBranchMatchedException, so a
                    // new subtype needs its own branch.
                    if (!(model instanceof TveMvpdUser)) {
                        throw (new NoWhenBranchMatchedException());
                    }

                    result = new TveMvpdMapper(1).convert((TveMvpdUser) model);

                }
            } else {

                // EmptyUser is built with 1, the same value that each subtype mapper below
                // receives as its type id.
                result = (User)(new EmptyUser(1));

            }
        } else {

            result = (User)(new EmptyUser(1));

        }

        return result;
    }

    @Override
    public User convertItemOrNull(AuthModel model) {
        return Converter2.ConverterUtils.convertNullable(this, model);
    }

    @Override
    public User convert(AuthModel model) {
        return convertItem(model);
    }

}
