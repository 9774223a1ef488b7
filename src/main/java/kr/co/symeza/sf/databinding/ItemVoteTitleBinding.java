/*
 * Declares the binding type for the vote title row. It exposes no named view, only the view model
 * and Title item kept for subclasses, plus static factories that inflate item_vote_title or bind a
 * view already inflated from it.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.vote.VoteData;
import kr.co.symeza.sf.ui.wirte.vote.VoteViewModel;

public abstract class ItemVoteTitleBinding extends ViewDataBinding {
    @Bindable
    protected VoteViewModel mViewModel;
    /**
     * Stored by setTitle in the subclass, which takes the title text from the view model instead.
     */
    @Bindable
    protected VoteData.VoteItem.Title mTitle;
    protected ItemVoteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes only the observed field count to the base class; there is no view field to store.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable VoteViewModel viewModel);
    @Nullable
    public VoteViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTitle(@Nullable VoteData.VoteItem.Title title);
    @Nullable
    public VoteData.VoteItem.Title getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVoteTitleBinding>inflateInternal(inflater, R.layout.item_vote_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
        return ViewDataBinding.<ItemVoteTitleBinding>inflateInternal(inflater, R.layout.item_vote_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVoteTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVoteTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of item_vote_title.
        return (ItemVoteTitleBinding)bind(bindingComponent, view, R.layout.item_vote_title);
    }
}
