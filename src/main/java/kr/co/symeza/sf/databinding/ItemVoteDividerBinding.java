/*
 * Provides inflate and bind entry points for the item_vote_divider layout, whose binding exposes
 * no views and no variables. Every overload ends in inflateInternal or the base bind with that
 * layout id, and the shorter ones supply the default binding component.
 */
package kr.co.symeza.sf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.R;

public abstract class ItemVoteDividerBinding extends ViewDataBinding {
  /**
   * No view fields are captured, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemVoteDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVoteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemVoteDividerBinding>inflateInternal(inflater, R.layout.item_vote_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and not attached.
    return ViewDataBinding.<ItemVoteDividerBinding>inflateInternal(inflater, R.layout.item_vote_divider, null, false, component);
  }

  @NonNull
  public static ItemVoteDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_vote_divider hierarchy.
    return (ItemVoteDividerBinding)bind(component, view, R.layout.item_vote_divider);
  }
}
