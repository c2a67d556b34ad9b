/*
 * Shows six feature cards on a home screen and turns each card click into a screen launch, gated
 * on the permissions that feature needs. Every listener first stores its card in clickCardType;
 * when permissions are already granted it launches at once, otherwise it requests them under a
 * code tied to that permission set. onRequestPermissionsResult rechecks the set for the code and
 * routes on the stored card type when granted; when denied, it shows a toast and opens the app's
 * system details screen. The puzzle card goes through openPizza, which configures static picker
 * settings and opens the picker through a headless HolderFragment. The chosen photos are then
 * handed to the puzzle screen with a PhotoResultCallback.
 */
package com.solroto.magic.lib.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.card.MaterialCardView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.result.HolderFragment;
import com.solroto.magic.lib.base.CameraBaseFragment;
import com.solroto.magic.lib.databinding.CameraFragmentHomeBinding;
import com.solroto.magic.lib.opengl.ui.OpenGlCameraActivity;
import com.solroto.magic.lib.photo.ui.EditImageActivity;
import com.solroto.magic.lib.video.RecordVideoActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import photopicker.PhotoPickerBuilder;

import photocallback.SelectCallback;

import app.util2.AppContext;

import imageloader.PhotoImageEngine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import toast.ToastCompat;

import checks.Checks;

import settings.PickerSettings;

public final class HomeCameraFragment extends CameraBaseFragment<CameraFragmentHomeBinding> {
    /**
     * NONE is only the starting value of clickCardType; each other value matches one card and
     * selects the launch target when a permission result comes back.
     */
    public enum CardType {
        NONE,
        SEND, BLUE_LINE, AI, EMIJO, HAND, PIZZA
    }

    public static final HomeCameraFragmentCompanion Companion = new HomeCameraFragmentCompanion(null);
    /**
     * Each array serves as both the request list and the later check, so editing a set changes
     * both what is asked for and what the result handler requires.
     */
    private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final String[] PIZZA_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final String[] VIDEO_PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
    /**
     * The listeners pass these codes to requestPermissions, and onRequestPermissionsResult switches
     * on them.
     */
    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int VIDEO_REQUEST_CODE = 102;
    private static final int PIZZA_REQUEST_CODE = 103;
    /**
     * Written by every card listener before any request and read back in
     * onRequestPermissionsResult, because the result carries only the request code and not which
     * card asked; e.g. SEND and BLUE_LINE share code 102 and are told apart only here.
     */
    private CardType clickCardType = CardType.NONE;

    /** Returns true only when every given permission is granted. */
    private final boolean hasPermissionsGranted(String[] permissions) {
        // The context is fetched inside the loop, so a detached fragment yields false for any
        // non-empty array, while an empty array yields true; checkSelfPermission returns 0 for
        // granted, and any other value fails the whole check.
        for (String permission : permissions) {
            Context context = getContext();
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens RecordVideoActivity with videoType 8; jumpSendPage opens the same activity with 11, so
     * that extra is the only difference between the two launches.
     */
    private final void jumpBlueLinePage() {
        Intent intent = new Intent(getContext(), RecordVideoActivity.class);
        intent.putExtra("videoType", 8);
        startActivity(intent);
    }

    /**
     * Both the emoji and hand pages open EditImageActivity and differ only in editType, 1 here and
     * 0 in jumpHandPage.
     */
    private final void jumpEmijoPage() {
        Intent intent = new Intent(getContext(), EditImageActivity.class);
        intent.putExtra("editType", 1);
        startActivity(intent);
    }

    private final void jumpHandPage() {
        Intent intent = new Intent(getContext(), EditImageActivity.class);
        intent.putExtra("editType", 0);
        startActivity(intent);
    }

    private final void jumpSendPage() {
        Intent intent = new Intent(getContext(), RecordVideoActivity.class);
        intent.putExtra("videoType", 11);
        startActivity(intent);
    }

    /** Opens the photo picker and builds a puzzle from the selected photos. */
    private final void openPizza() {
        // The static engine is replaced only when it differs from the shared instance, so repeated
        // calls keep the same engine.
        PhotoImageEngine engine = PhotoImageEngine.getInstance();
        if (PickerSettings.imageEngine != engine) {
            PickerSettings.imageEngine = engine;
        }
        PhotoPickerBuilder.reset();
        PhotoPickerBuilder builder = new PhotoPickerBuilder(this, 2);
        PhotoPickerBuilder.instance = builder;
        PickerSettings.menuEnabled = false;
        int i = PickerSettings.selectedCount;
        // Selection is capped at 9 photos for the puzzle, with the menu and filter options turned
        // off above and here.
        PickerSettings.maxCount = 9;
        PickerSettings.filterEnabled = false;
        // The authority is the app package name plus ".fileprovider"; e.g. package a.b gives
        // a.b.fileprovider.
        PickerSettings.fileProviderAuthority = Checks.concat(AppContext.getContext().getPackageName(), ".fileprovider");
        // Runs after the user confirms a selection: it attaches or reuses a HolderFragment on the
        // host activity and starts the puzzle screen with the chosen photos, rooted at the
        // external storage path; cancelling does nothing.
        SelectCallback selectCallback = new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                FragmentActivity activity = HomeCameraFragment.this.getActivity();
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                PhotoImageEngine puzzleEngine = PhotoImageEngine.getInstance();
                PhotoResultCallback puzzleCallback = new PhotoResultCallback();
                // -1 is Activity.RESULT_OK, set on the host activity before the puzzle screen
                // starts.
                activity.setResult(-1);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The fixed tag lets a second call find and reuse the holder already added;
                // executePendingTransactions forces the add to finish so the holder is attached
                // before it is used.
                HolderFragment holderFragment2 = (HolderFragment) supportFragmentManager.findFragmentByTag("com.huantansheng.easyphotos");
                if (holderFragment2 == null) {
                    holderFragment2 = new HolderFragment();
                    supportFragmentManager.beginTransaction().add(holderFragment2, "com.huantansheng.easyphotos").commitAllowingStateLoss();
                    supportFragmentManager.executePendingTransactions();
                }
                holderFragment2.startPuzzleWithPhotos(photos, absolutePath, "AlbumBuilder", false, puzzleEngine, puzzleCallback);
            }

            @Override
            public void onCancel() {
            }
        };
        // Settings are applied before dispatch so the picker opens with the values set above.
        builder.applySettings();
        // The activity reference is preferred when it holds a FragmentActivity; otherwise the
        // fragment reference is used, and when neither is set the method throws.
        WeakReference<Activity> weakReference = builder.activityRef;
        if (weakReference != null && weakReference.get() != null && (builder.activityRef.get() instanceof FragmentActivity)) {
            FragmentActivity fragmentActivity = (FragmentActivity) builder.activityRef.get();
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            HolderFragment holderFragment = (HolderFragment) supportFragmentManager.findFragmentByTag("com.huantansheng.easyphotos");
            if (holderFragment == null) {
                holderFragment = new HolderFragment();
                supportFragmentManager.beginTransaction().add(holderFragment, "com.huantansheng.easyphotos").commitAllowingStateLoss();
                supportFragmentManager.executePendingTransactions();
            }
            holderFragment.startEasyPhoto(selectCallback);
            return;
        }
        WeakReference<Fragment> weakReference2 = builder.fragmentRef;
        if (weakReference2 != null && weakReference2.get() != null) {
            Fragment fragment = builder.fragmentRef.get();
            // The child fragment manager scopes the holder to that fragment rather than to the
            // activity.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            HolderFragment holderFragment2 = (HolderFragment) childFragmentManager.findFragmentByTag("com.huantansheng.easyphotos");
            if (holderFragment2 == null) {
                holderFragment2 = new HolderFragment();
                childFragmentManager.beginTransaction().add(holderFragment2, "com.huantansheng.easyphotos").commitAllowingStateLoss();
                childFragmentManager.executePendingTransactions();
            }
            holderFragment2.startEasyPhoto(selectCallback);
            return;
        }
        // Reached only when both references are null or cleared, so the picker never opens
        // silently without a host.
        throw new RuntimeException("mActivity or mFragmentV maybe null, you can not use this method... ");
    }

    @Override
    public void initImmersionBar(com.gyf.immersionbar.ImmersionBar immersionBar) {
        // Dark status bar icons, a fully transparent status bar and fitsSystemWindows false let
        // the layout draw under the bar; init is called last so all of these take effect together.
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(true, 0.2f);
            com.gyf.immersionbar.BarParams params = immersionBar.getBarParams();
            params.statusBarColor = 0;
            params.statusBarAlpha = 0;
            immersionBar.fitsSystemWindows(false);
            immersionBar.init();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent intent;
        String packageName;
        Checks.checkNotNull(permissions, "permissions");
        Checks.checkNotNull(grantResults, "grantResults");
        // Each case rechecks its own permission set instead of reading grantResults, so a partly
        // granted request counts as denied; denied cases break out to the shared tail, which opens
        // the settings screen.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE /*101*/:
                if (!hasPermissionsGranted(CAMERA_PERMISSIONS)) {
                    ToastCompat.show(Toast.makeText(getContext(), getString(cn.camera.syxj.R.string.camera_and_storage), 1));
                    intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    packageName = AppContext.getContext().getPackageName();
                    break;
                } else if (clickCardType == CardType.AI) {
                    startActivity(new Intent(getContext(), OpenGlCameraActivity.class));
                    return;
                } else if (clickCardType == CardType.EMIJO) {
                    jumpEmijoPage();
                    return;
                } else if (clickCardType == CardType.HAND) {
                    jumpHandPage();
                    return;
                } else {
                    return;
                }
            case VIDEO_REQUEST_CODE /*102*/:
                if (hasPermissionsGranted(VIDEO_PERMISSIONS)) {
                    // Code 102 routes only SEND and BLUE_LINE; any other stored type ends without
                    // a launch.
                    CardType cardType = clickCardType;
                    if (cardType == CardType.SEND) {
                        jumpSendPage();
                        return;
                    } else if (cardType == CardType.BLUE_LINE) {
                        jumpBlueLinePage();
                        return;
                    } else {
                        return;
                    }
                } else {
                    ToastCompat.show(Toast.makeText(getContext(), getString(cn.camera.syxj.R.string.camera_and_video), 1));
                    intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    packageName = AppContext.getContext().getPackageName();
                    break;
                }
            case PIZZA_REQUEST_CODE /*103*/:
                if (hasPermissionsGranted(PIZZA_PERMISSIONS)) {
                    openPizza();
                    return;
                }
                ToastCompat.show(Toast.makeText(getContext(), getString(cn.camera.syxj.R.string.pizza_storage), 1));
                intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                packageName = AppContext.getContext().getPackageName();
                break;
            // Unknown request codes return here, with neither a toast nor a settings screen.
            default:
                return;
        }
        // The "package:" scheme plus this app's package name targets its own details screen; e.g.
        // package a.b gives package:a.b.
        intent.setData(Uri.parse(Checks.concat("package:", packageName)));
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // One listener per card view; the listener classes differ only in the card type they
        // record and in whether they check permissions before launching.
        Checks.setClickListener(getBinding().cameraSendLayout, new SendCardClickListener());
        Checks.setClickListener(getBinding().cameraBlueLineLayout, new BlueLineCardClickListener());
        Checks.setClickListener(getBinding().cameraAiLayout, new AiCardClickListener());
        Checks.setClickListener(getBinding().cameraEmijoLineLayout, new EmijoCardClickListener());
        Checks.setClickListener(getBinding().cameraHandDrawLayout, new HandCardClickListener());
        Checks.setClickListener(getBinding().cameraGoodPlayLayout, new PizzaCardClickListener());
    }

    private final void checkPermissions() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 0);
        }
    }

    private final class AiCardClickListener extends Lambda<Unit> implements Function1<MaterialCardView,  Unit> {
        AiCardClickListener() {
            // super(1) gives the Kotlin Lambda base its arity of one, matching the single card
            // parameter of invoke.
            super(1);
        }

        @Override
        public  Unit invoke(MaterialCardView materialCardView) {
            Checks.checkNotNull(materialCardView, "it");
            // The type is stored before the check so that, when a request is needed, the result
            // handler knows to open the AI camera.
            clickCardType = CardType.AI;
            if (hasPermissionsGranted(CAMERA_PERMISSIONS)) {
                startActivity(new Intent(getContext(), OpenGlCameraActivity.class));
            } else {
                FragmentActivity activity = getActivity();
                // With no host activity the click does nothing: no launch and no request.
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
                }
            }
            return  Unit.INSTANCE;
        }
    }

    private final class BlueLineCardClickListener extends Lambda<Unit> implements Function1<MaterialCardView,  Unit> {
        @Override
        public  Unit invoke(MaterialCardView materialCardView) {
            Checks.checkNotNull(materialCardView, "it");
            // The blue line card needs camera, storage and audio, the VIDEO_PERMISSIONS set,
            // requested under code 102.
            clickCardType = CardType.BLUE_LINE;
            if (hasPermissionsGranted(VIDEO_PERMISSIONS)) {
                jumpBlueLinePage();
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, VIDEO_PERMISSIONS, VIDEO_REQUEST_CODE);
                }
            }
            return  Unit.INSTANCE;
        }

        BlueLineCardClickListener() {
            super(1);
        }
    }

    public static final class HomeCameraFragmentCompanion  {

        public HomeCameraFragmentCompanion(DefaultConstructorMarker marker) {
        }
    }

    private final class EmijoCardClickListener extends Lambda<Unit> implements Function1<MaterialCardView,  Unit> {
        EmijoCardClickListener() {
            super(1);
        }

        @Override
        public  Unit invoke(MaterialCardView materialCardView) {
            Checks.checkNotNull(materialCardView, "it");
            // The emoji card launches without any permission check, but its type is still
            // recorded, which code 101 results also route.
            clickCardType = CardType.EMIJO;
            jumpEmijoPage();
            return  Unit.INSTANCE;
        }
    }

    private final class HandCardClickListener extends Lambda<Unit> implements Function1<MaterialCardView,  Unit> {
        @Override
        public  Unit invoke(MaterialCardView materialCardView) {
            Checks.checkNotNull(materialCardView, "it");
            // Like the emoji card, the hand-draw card launches straight away and only records its
            // type.
            clickCardType = CardType.HAND;
            jumpHandPage();
            return  Unit.INSTANCE;
        }

        HandCardClickListener() {
            super(1);
        }
    }

    /**
     * The puzzle card needs storage, requested under code 103; the picker opens from the result
     * callback when it was missing.
     */
    private final class PizzaCardClickListener extends Lambda<Unit> implements Function1<MaterialCardView,  Unit> {
        @Override
        public  Unit invoke(MaterialCardView materialCardView) {
            Checks.checkNotNull(materialCardView, "it");
            clickCardType = CardType.PIZZA;
            if (hasPermissionsGranted(PIZZA_PERMISSIONS)) {
                // With storage already granted the picker opens at once, skipping any request.
                openPizza();
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, PIZZA_PERMISSIONS, PIZZA_REQUEST_CODE);
                }
            }
            return  Unit.INSTANCE;
        }

        PizzaCardClickListener() {
            super(1);
        }
    }

    private final class SendCardClickListener extends Lambda<Unit> implements Function1<MaterialCardView,  Unit> {
        @Override
        public  Unit invoke(MaterialCardView materialCardView) {
            Checks.checkNotNull(materialCardView, "it");
            // SEND shares code 102 with BLUE_LINE, so this stored type is what makes the result
            // open the send page.
            clickCardType = CardType.SEND;
            if (hasPermissionsGranted(VIDEO_PERMISSIONS)) {
                jumpSendPage();
            } else {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, VIDEO_PERMISSIONS, VIDEO_REQUEST_CODE);
                }
            }
            return  Unit.INSTANCE;
        }

        SendCardClickListener() {
            super(1);
        }
    }
}
