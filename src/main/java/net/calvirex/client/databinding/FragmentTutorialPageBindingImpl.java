/*
 * Binds a TutorialPageContent to the tutorial page views. setPage stores the page, sets the dirty
 * bit and schedules a rebind; executeBindings then reads the image, title and description resource
 * IDs and the empty-title flag. When the flag is set, the title and its spacer become GONE and the
 * description uses the larger size dimension. Otherwise both stay visible and the smaller size is
 * used. Setters and the binding pass share mDirtyFlags, and every access to it synchronizes on the
 * binding.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calvirex.client.R;

public class FragmentTutorialPageBindingImpl extends FragmentTutorialPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout tutorialLayout;
    @NonNull
    private final androidx.legacy.widget.Space titleSpacer;

    // 0x1L: page, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTutorialPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 become the superclass's image, description and title views; note that
        // slot 4 is the description and slot 3 the title. Slots 0 and 2 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.tutorialLayout = (android.widget.LinearLayout) bindings[0];
        this.tutorialLayout.setTag(null);
        this.titleSpacer = (androidx.legacy.widget.Space) bindings[2];
        this.titleSpacer.setTag(null);
        this.tutorialImage.setTag(null);
        this.tutorialPageDescr.setTag(null);
        this.tutorialPageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 alone passes the 0x3 mask, so a pass after invalidation
                // refreshes every view even when no page has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 9, the page, belongs to this layout; any other ID returns false.
        if (9 == variableId) {
            setPage((net.calvirex.client.ui.tutorial.data.TutorialPageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable net.calvirex.client.ui.tutorial.data.TutorialPageContent Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pageImgResId = 0;
        int emptyTitleVisibility = 0;
        int pageDescrResId = 0;
        boolean pageEmptyTitle = false;
        net.calvirex.client.ui.tutorial.data.TutorialPageContent page = mPage;
        float pageDescrTextSize = 0;
        int pageTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null page, every resource ID stays 0 and the empty-title flag stays
                // false, so the title and spacer are shown and the description uses the small
                // size.
                if (page != null) {
                    // read page.imgResId
                    pageImgResId = page.getImgResId();
                    // read page.descrResId
                    pageDescrResId = page.getDescrResId();
                    // read page.emptyTitle
                    pageEmptyTitle = page.isEmptyTitle();
                    // read page.titleResId
                    pageTitleResId = page.getTitleResId();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(pageEmptyTitle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read page.emptyTitle ? View.GONE : View.VISIBLE
                emptyTitleVisibility = ((pageEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read tutorialPageDescr.getResources().getDimension(page.emptyTitle ? @dimen/tutorial_big_descr : @dimen/tutorial_small_descr)
                pageDescrTextSize = ((pageEmptyTitle) ? (tutorialPageDescr.getResources().getDimension(R.dimen.tutorial_big_descr)) : (tutorialPageDescr.getResources().getDimension(R.dimen.tutorial_small_descr)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The spacer and the title share one visibility value, so the spacer is never left
            // showing after the title is removed.
            this.titleSpacer.setVisibility(emptyTitleVisibility);
            net.calvirex.client.common.bindings.ImageViewSrcBindingAdapter.setImageResource(this.tutorialImage, pageImgResId);
            // setText(int) treats the value as a string resource ID, not as text to display.
            this.tutorialPageDescr.setText(pageDescrResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tutorialPageDescr, pageDescrTextSize);
            this.tutorialPageTitle.setText(pageTitleResId);
            this.tutorialPageTitle.setVisibility(emptyTitleVisibility);
        }
    }
}
