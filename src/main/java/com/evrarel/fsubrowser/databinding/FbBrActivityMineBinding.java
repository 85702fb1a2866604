/*
 * Wraps the fb_br_activity_mine layout: a NestedScrollView holding an ad frame, three LinearLayout
 * sections for collect and history, four RelativeLayout rows (about us, feedback, privacy,
 * protocol) and a user text. Both inflate overloads end in bind, which resolves the nine children
 * one by one. It casts each to the type its field declares and passes them, with the cast root, to
 * the constructor. Any child not found stops binding with a NullPointerException naming that
 * child, so an instance built by bind never holds a null view.
 */
package com.evrarel.fsubrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrarel.fsubrowser.R;

public final class FbBrActivityMineBinding implements ViewBinding {

    @NonNull

    public final FrameLayout adContainer;

    @NonNull

    public final LinearLayout layoutCollect;

    @NonNull

    public final LinearLayout layoutHistory;

    @NonNull

    public final LinearLayout layoutHistoryCollect;

    /**
     * Returned by getRoot. It is filled by casting the inflated root, so the layout's top element
     * must be a NestedScrollView or bind throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * These four fields with the tv prefix are RelativeLayout containers, and bind casts them as
     * such.
     */
    @NonNull

    public final RelativeLayout tvAboutUs;

    @NonNull

    public final RelativeLayout tvFeedBack;

    @NonNull

    public final RelativeLayout tvPrivacy;

    @NonNull

    public final RelativeLayout tvProtocol;

    @NonNull

    public final TextView tvUser;

    public FbBrActivityMineBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout adContainer, @NonNull LinearLayout layoutCollect, @NonNull LinearLayout layoutHistory, @NonNull LinearLayout layoutHistoryCollect, @NonNull RelativeLayout tvAboutUs, @NonNull RelativeLayout tvFeedBack, @NonNull RelativeLayout tvPrivacy, @NonNull RelativeLayout tvProtocol, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.layoutCollect = layoutCollect;
        this.layoutHistory = layoutHistory;
        this.layoutHistoryCollect = layoutHistoryCollect;
        this.tvAboutUs = tvAboutUs;
        this.tvFeedBack = tvFeedBack;
        this.tvPrivacy = tvPrivacy;
        this.tvProtocol = tvProtocol;
        this.tvUser = tvUser;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FbBrActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbBrActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout parameters but not attached. The
        // addView below attaches it only on request, and parent must not be null then.
        View root = inflater.inflate(R.layout.fb_br_activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbBrActivityMineBinding bind(@NonNull View rootView) {
        // The nine lookups run in the order of the fields, and each success moves id to the next
        // name. The failure path below therefore reports the first absent child: for example
        // tv_privacy, when the six before it exist but it does not.
        int id = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.layout_collect;
            LinearLayout layoutCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCollect != null) {
                id = R.id.layout_history;
                LinearLayout layoutHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (layoutHistory != null) {
                    id = R.id.layout_history_collect;
                    LinearLayout layoutHistoryCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutHistoryCollect != null) {
                        id = R.id.tv_about_us;
                        RelativeLayout tvAboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (tvAboutUs != null) {
                            id = R.id.tv_feed_back;
                            RelativeLayout tvFeedBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tvFeedBack != null) {
                                id = R.id.tv_privacy;
                                RelativeLayout tvPrivacy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tvPrivacy != null) {
                                    id = R.id.tv_protocol;
                                    RelativeLayout tvProtocol = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tvProtocol != null) {
                                        id = R.id.tv_user;
                                        TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvUser != null) {
                                            // All nine checks have passed here. A child of the
                                            // wrong class would already have thrown
                                            // ClassCastException at its cast before reaching this
                                            // line.
                                            return new FbBrActivityMineBinding((NestedScrollView) rootView, adContainer, layoutCollect, layoutHistory, layoutHistoryCollect, tvAboutUs, tvFeedBack, tvPrivacy, tvProtocol, tvUser);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. id then holds that child's id, which
        // getResourceName turns into a readable name for the message.
        String strResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
