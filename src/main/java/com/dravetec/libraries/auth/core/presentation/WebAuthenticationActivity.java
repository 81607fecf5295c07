/*
 * Abstract web-view screen with a fixed load-failure path: onLoadFailed, which subclasses cannot
 * override, calls createAuthController, passes a new GenericException to AppUtils.failureResult,
 * then finishes the activity.
 */
package com.dravetec.libraries.auth.core.presentation;

import com.dravetec.activity.BaseWebViewActivity;

import error.GenericException;

import app.extensions.AppUtils;

import auth.provider.CoreRepository;

public abstract class WebAuthenticationActivity extends BaseWebViewActivity {

    public abstract CoreRepository createAuthController();

    @Override
    public final void onLoadFailed() {
        createAuthController();
        AppUtils.failureResult(new GenericException());
        finish();
    }

}
