/*
 * Routes button clicks to one of four actions, chosen by the kind passed with the target. Kind 0
 * checks the password typed in a PasswordDialogFragment, then either posts a success result and
 * dismisses or marks the field with an error. Kind 1 stores the environments held by an
 * EnvSwitcherDialog, deletes the cache and DataStore files, then launches application
 * re-initialisation in the view model scope. Kind 2 and any other value hand the target and the
 * clicked view to livestream-menu and picture-in-picture handlers.
 */
package app.dialogs;

import android.content.Context;
import android.text.Editable;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.datastore.DataStoreFile;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.dravetec.microapp.video_player.player.controls.live.LivestreamControls;
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener;
import com.brightcove.player.mediacontroller.buttons.PictureInPictureButtonController;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.common.ResourceUtils;
import app.di13.EnvSwitcherDialog;
import app.di13.EnvironmentSwitcherViewModel;
import app.di13.ReInitApplicationSuspend;
import app.ui.binding2.EditButtonBinding;

import app.configs.DescriptionHolder;

import kotlin.io.FilesKt;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null when the binding is already gone, so no error is set in that case.
        TextView errorView = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PasswordDialogFragment dialog = (PasswordDialogFragment) target;
                    int requestId = PasswordDialogFragment.requestId;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    EditButtonBinding binding = dialog.binding;
                    // binding is cleared in onDestroyView, so a click arriving after the view is
                    // destroyed falls through these checks and does nothing.
                    if (binding != null) {
                        EditText passwordField = binding.password;
                        if (passwordField != null) {
                            Editable text = passwordField.getText();
                            if (text != null) {
                                // Validate password: SHA-256 of the trimmed input, Base64 encoded, against the required one
                                if (dialog.requiredPassword != null) {
                                    ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                                    String password = StringsKt.trim(text).toString();
                                    resourceUtils.getClass();
                                    Intrinsics.checkNotNullParameter(password, "password");
                                    String inputPassword;
                                    try {
                                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                        digest.reset();
                                        Charset charset = Charsets.UTF_8;
                                        byte[] bytes = password.getBytes(charset);
                                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                                        // SHA-256 yields 32 bytes, which encode to 43 Base64
                                        // characters with padding dropped; requiredPassword must
                                        // be stored in that same form to match.
                                        byte[] encoded = Base64.encode(digest.digest(bytes), 1);
                                        Intrinsics.checkNotNullExpressionValue(encoded, "encode(digest.digest(pas\u2026ay()), Base64.NO_PADDING)");
                                        // Without NO_WRAP, Android's Base64 appends a line
                                        // terminator, so the trim removes it before the
                                        // comparison.
                                        inputPassword = StringsKt.trim(new String(encoded, charset)).toString();
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                        // A null digest can never equal a non-null
                                        // requiredPassword, so a missing algorithm ends in the
                                        // Wrong password error.
                                        inputPassword = null;
                                    }
                                    // The comparison is case-sensitive because ignoreCase is
                                    // false, and Base64 output distinguishes upper and lower case.
                                    if (StringsKt.equals(inputPassword, dialog.requiredPassword, false)) {
                                        FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                                        Pair[] pairs = new Pair[1];
                                        Boolean isSuccess = Boolean.TRUE;
                                        pairs[0] = new Pair<>("RESULT_KEY_IS_SUCCESS", isSuccess);
                                        parentFragmentManager.setFragmentResult("REQUEST_KEY_PASSWORD", BundleKt.bundleOf(pairs));
                                        // Set so onDismiss does not post a failure after this
                                        // success.
                                        dialog.passwordVerified = true;
                                        dialog.dismiss();
                                        return;
                                    }
                                }
                                // Reached on a mismatch and also whenever requiredPassword is
                                // null, so a dialog opened without REQUIRED_PASSWORD rejects every
                                // input.
                                EditButtonBinding currentBinding = dialog.binding;
                                if (currentBinding != null) {
                                    errorView = currentBinding.password;
                                }
                                if (errorView != null) {
                                    errorView.setError("Wrong password");
                                }
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    EnvSwitcherDialog dialog = (EnvSwitcherDialog) target;
                    int requestId = EnvSwitcherDialog.requestId;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    EnvironmentSwitcherViewModel viewModel = dialog.getViewModel();
                    String firstEnvironment = dialog.firstEnvironment;
                    String secondEnvironment = dialog.secondEnvironment;
                    String thirdEnvironment = dialog.thirdEnvironment;
                    DescriptionHolder featureFlagsManager = viewModel.appStateService.getValue();
                    featureFlagsManager.getClass();
                    // The selection is written first, then the cache and DataStore files are
                    // deleted, and the re-initialisation coroutine starts last, after both
                    // deletions have returned.
                    featureFlagsManager.store.setSelectedEnvironment(firstEnvironment, secondEnvironment, thirdEnvironment);
                    File cacheDir = dialog.getViewModel().appContext.getValue().getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                    FilesKt.deleteRecursively(cacheDir);
                    // The boolean results of both deleteRecursively calls are not checked, so the
                    // switch goes on to re-initialisation whether or not every file was removed.
                    FilesKt.deleteRecursively(DataStoreFile.dataStoreFile((Context) dialog.getViewModel().appContext.getValue(), ""));
                    EnvironmentSwitcherViewModel reInitViewModel = dialog.getViewModel();
                    reInitViewModel.getClass();
                    // Runs ReInitApplicationSuspend in viewModelScope, so it is cancelled if the
                    // view model is cleared.
                    app.misc.CoroutinesInterop.launch(ViewModelKt.getViewModelScope(reInitViewModel), null, null,
                            new ReInitApplicationSuspend(reInitViewModel, null), 3);
                    return;
                }
            case 2:
                // Kind 2 expects an OnMenuInteractionListener target, and the clicked view is
                // passed on unchanged.
                LivestreamControls.handleMenuClick((OnMenuInteractionListener) target, view);
                return;
            default:
                // Any kind other than 0, 1 or 2 lands here, so the target must then be a
                // PictureInPictureButtonController.
                PictureInPictureButtonController.i((PictureInPictureButtonController) target, view);
                return;
        }
    }
}
