/*
 * Implements the YouTube item binding with the same dirty-bit scheme as its vote sibling. Setters
 * store a value, set bit 0, 1 or 2, notify listeners and ask for a rebind, and executeBindings
 * applies only the updates those bits affect. The text view shows the youtube string resource
 * formatted with the content's youtubeId. The root layout receives the view holder plus the view
 * model's onSetDragItem callback through setOnTouchListenerWithViewHolder. invalidateAll sets bit
 * 3 to force both updates.
 */
package kr.co.symeza.sf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.symeza.sf.BR;
import kr.co.symeza.sf.R;
import kr.co.symeza.sf.ui.wirte.WriteContentViewHolder;
import kr.co.symeza.sf.ui.wirte.WriteData;
import kr.co.symeza.sf.ui.wirte.WriteViewModel;

public class ItemWriteShuffleYoutubeBindingImpl extends ItemWriteShuffleYoutubeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card and image views are looked up by id; the root and the text view fill indexes 0
    // and 1 of the bindings array without entries here.
    sViewsWithIds.put(R.id.itemWriteShuffleYoutubeCardView, 2);
    sViewsWithIds.put(R.id.itemWriteShuffleYoutubeImageView, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as all ones but is set to 8 by the constructor's invalidateAll, so the first pass
   * rebinds everything.
   */
  private long mDirtyFlags = -1L;

  public ItemWriteShuffleYoutubeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWriteShuffleYoutubeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // initialize components

    this.itemWriteShuffleYoutubeTextView.setTag(null);
    // The root layout is held privately and later receives the touch listener binding; its tag is
    // cleared like the text view's.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true only for the contentYoutube, viewHolder or viewModel ids; a value of the
      // wrong type for a matched id throws ClassCastException from the cast.
      if (BR.contentYoutube == variableId) {
        setContentYoutube((WriteData.Content.Youtube) variable);
      }
      else if (BR.viewHolder == variableId) {
        setViewHolder((WriteContentViewHolder.WriteShuffleYoutubeViewHolder) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((WriteViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setContentYoutube(@Nullable WriteData.Content.Youtube ContentYoutube) {
    this.mContentYoutube = ContentYoutube;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.contentYoutube);
    super.requestRebind();
  }
  @Override
  public void setViewHolder(@Nullable WriteContentViewHolder.WriteShuffleYoutubeViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewHolder);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WriteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so changes arriving during this pass stay pending for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringYoutubeContentYoutubeYoutubeId = null;
    java.lang.String contentYoutubeYoutubeId = null;
    kr.co.symeza.sf.ui.wirte.WriteContentViewHolder.WriteShuffleYoutubeViewHolder viewHolder = mViewHolder;
    kr.co.symeza.sf.ui.wirte.WriteViewModel viewModel = mViewModel;
    kr.co.symeza.sf.ui.wirte.WriteData.Content.Youtube contentYoutube = null;
    kotlin.jvm.functions.Function1<androidx.recyclerview.widget.RecyclerView.ViewHolder,kotlin.Unit> viewModelOnSetDragItem = null;

    // Mask 0xb is bits 0, 1 and 3, so the content is also read when only the view holder changed,
    // though it is used only under mask 0x9 below.
    if ((dirtyFlags & 0xbL) != 0) {
      // read contentYoutube
      contentYoutube = mContentYoutube;
    }
    if ((dirtyFlags & 0xeL) != 0) {

      if (viewModel != null) {
        // read viewModel.onSetDragItem
        viewModelOnSetDragItem = viewModel.getOnSetDragItem();
      }
    }
    // A null content gives a null id, which is still passed as the format argument to getString.
    // The text is rebuilt on every content change: after setContentYoutube the mask is 0x1, and
    // 0x1 & 0x9 is nonzero.
    if ((dirtyFlags & 0x9L) != 0) {

        // read contentYoutube.youtubeId
        contentYoutubeYoutubeId = (contentYoutube != null) ? contentYoutube.getYoutubeId() : null;
        // read @string/youtube
        androidStringYoutubeContentYoutubeYoutubeId = this.itemWriteShuffleYoutubeTextView.getResources().getString(R.string.youtube, contentYoutubeYoutubeId);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWriteShuffleYoutubeTextView, androidStringYoutubeContentYoutubeYoutubeId);
    }
    // Runs for bit 0x2, 0x4 or 0x8; a content-only change skips it, so the touch listener is not
    // set again.
    if ((dirtyFlags & 0xeL) != 0) {

        kr.co.symeza.sf.binding.ViewBindingAdapterKt.setOnTouchListenerWithViewHolder(this.mboundView0, viewHolder, viewModelOnSetDragItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): contentYoutube
      flag 1 (0x2L): viewHolder
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
