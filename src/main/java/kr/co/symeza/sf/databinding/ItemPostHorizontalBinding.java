/*
 * Declares typed access to the views of the horizontal post item layout and the four variables it
 * can be bound to: a main view model, a post list view model, a pager view holder and the post.
 * Callers create an instance through inflate or bind and set the variables through the abstract
 * setters. The concrete subclass decides which of those changes schedule a rebind. Each getter
 * returns the last value passed to the matching setter, or null before any set, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.data.model.ParsedPost;
import kr.co.symeza.sf.ui.common.viewmodel.PostListViewModel;
import kr.co.symeza.sf.ui.main.MainViewModel;
import kr.co.symeza.sf.ui.main.frag.home.HomeViewPagerAdapter;

@SuppressWarnings("unused")
public abstract class ItemPostHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemPostClBottomLayout;

    @NonNull
    public final CardView itemPostCvBadge;

    @NonNull
    public final CardView itemPostCvImage;

    @NonNull
    public final CardView itemPostCvTodo;

    @NonNull
    public final CardView itemPostCvVote;

    @NonNull
    public final CardView itemPostCvYoutube;

    @NonNull
    public final AppCompatImageView itemPostIvImage;

    @NonNull
    public final AppCompatImageView itemPostIvLoveIcon;

    @NonNull
    public final AppCompatImageView itemPostIvShare;

    @NonNull
    public final LinearLayout itemPostLlItems;

    @NonNull
    public final TextView itemPostTvBadge;

    @NonNull
    public final TextView itemPostTvCommentCount;

    @NonNull
    public final TextView itemPostTvContent;

    @NonNull
    public final TextView itemPostTvDate;

    @NonNull
    public final TextView itemPostTvImageCount;

    @NonNull
    public final TextView itemPostTvLoveCount;

    @NonNull
    public final TextView itemPostTvTitle;

    @NonNull
    public final TextView itemPostTvWriter;

    @NonNull
    public final View itemPostViewImageDim;

    @NonNull
    public final View itemPostViewMiddleLine;

    /**
     * Written only by the subclass setters, and the getters below return them unchanged.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    @Bindable
    protected PostListViewModel mPostListViewModel;

    @Bindable
    protected HomeViewPagerAdapter.HomeViewPagerHolder mViewHolder;

    @Bindable
    protected ParsedPost mPost;

    /**
     * Views arrive already cast by the subclass from the array its mapping step fills. Every field
     * is final, so each binding keeps the views of one inflated item for its lifetime.
     */
    protected ItemPostHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemPostClBottomLayout, CardView itemPostCvBadge, CardView itemPostCvImage,
            CardView itemPostCvTodo, CardView itemPostCvVote, CardView itemPostCvYoutube,
            AppCompatImageView itemPostIvImage, AppCompatImageView itemPostIvLoveIcon,
            AppCompatImageView itemPostIvShare, LinearLayout itemPostLlItems, TextView itemPostTvBadge,
            TextView itemPostTvCommentCount, TextView itemPostTvContent, TextView itemPostTvDate,
            TextView itemPostTvImageCount, TextView itemPostTvLoveCount, TextView itemPostTvTitle,
            TextView itemPostTvWriter, View itemPostViewImageDim, View itemPostViewMiddleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPostClBottomLayout = itemPostClBottomLayout;
        this.itemPostCvBadge = itemPostCvBadge;
        this.itemPostCvImage = itemPostCvImage;
        this.itemPostCvTodo = itemPostCvTodo;
        this.itemPostCvVote = itemPostCvVote;
        this.itemPostCvYoutube = itemPostCvYoutube;
        this.itemPostIvImage = itemPostIvImage;
        this.itemPostIvLoveIcon = itemPostIvLoveIcon;
        this.itemPostIvShare = itemPostIvShare;
        this.itemPostLlItems = itemPostLlItems;
        this.itemPostTvBadge = itemPostTvBadge;
        this.itemPostTvCommentCount = itemPostTvCommentCount;
        this.itemPostTvContent = itemPostTvContent;
        this.itemPostTvDate = itemPostTvDate;
        this.itemPostTvImageCount = itemPostTvImageCount;
        this.itemPostTvLoveCount = itemPostTvLoveCount;
        this.itemPostTvTitle = itemPostTvTitle;
        this.itemPostTvWriter = itemPostTvWriter;
        this.itemPostViewImageDim = itemPostViewImageDim;
        this.itemPostViewMiddleLine = itemPostViewMiddleLine;
    }

    /**
     * How a set takes effect is up to the subclass: some setters schedule a rebind of the views,
     * while others only store the value.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    public abstract void setPostListViewModel(@Nullable PostListViewModel postListViewModel);

    @Nullable
    public PostListViewModel getPostListViewModel() {
        return mPostListViewModel;
    }

    public abstract void setViewHolder(@Nullable HomeViewPagerAdapter.HomeViewPagerHolder viewHolder);

    @Nullable
    public HomeViewPagerAdapter.HomeViewPagerHolder getViewHolder() {
        return mViewHolder;
    }

    /**
     * The post drives almost every view in the item, so this is the setter whose calls lead to
     * visible updates.
     */
    public abstract void setPost(@Nullable ParsedPost post);

    @Nullable
    public ParsedPost getPost() {
        return mPost;
    }

    @NonNull
    public static ItemPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; with false, root (if not
        // null) only supplies layout parameters.
        return ViewDataBinding.<ItemPostHorizontalBinding>inflateInternal(inflater, R.layout.item_post_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout parameters written on the item's root in XML are not resolved
        // against a container.
        return ViewDataBinding.<ItemPostHorizontalBinding>inflateInternal(inflater, R.layout.item_post_horizontal, null, false, component);
    }

    public static ItemPostHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated item_post_horizontal layout, because bind
        // uses the layout id to build the matching binding for it.
        return (ItemPostHorizontalBinding)bind(component, view, R.layout.item_post_horizontal);
    }
}
