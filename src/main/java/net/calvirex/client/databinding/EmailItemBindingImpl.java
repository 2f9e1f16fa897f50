/*
 * Binds one email row: setEmail and setNavigator store their value, set a bit in mDirtyFlags and
 * schedule a rebind, and executeBindings later reads and clears those bits and updates only the
 * affected views. The email's note decides what is shown. A null or non-empty note shows the note
 * container with the note text. An empty note hides that container and shows the fallback address
 * view instead. Whenever the email is rebound, both address views receive the same address text.
 */
package net.calvirex.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailItemBindingImpl extends EmailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout noteContainer;
    @NonNull
    private final android.widget.TextView emailAddressView;
    @NonNull
    private final android.widget.TextView emailAddressFallbackView;

    // 0x1L: email, 0x2L: navigator, 0x4L: full rebind
    private long mDirtyFlags = -1L;

    public EmailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, in slots 0 to 5; there are no included layouts or id-only views,
        // so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 3 go to the superclass and slots 2, 4 and 5 are kept here. A local field
        // count of zero means no observable objects are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.animationLayer.setTag(null);
        this.contentLayout.setTag(null);
        this.emailName.setTag(null);
        this.noteContainer = (android.widget.LinearLayout) bindings[2];
        this.noteContainer.setTag(null);
        this.emailAddressView = (android.widget.TextView) bindings[4];
        this.emailAddressView.setTag(null);
        this.emailAddressFallbackView = (android.widget.TextView) bindings[5];
        this.emailAddressFallbackView.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing them in. That loses
                // nothing, because 0x4 passes both the 0x7 and 0x5 masks and so covers any pending
                // email or navigator bit.
                mDirtyFlags = 0x4L;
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
        // ID 12 selects the email and ID 6 the navigator; any other ID returns false to show that
        // the variable does not belong to this layout.
        if (12 == variableId) {
            setEmail((net.calvirex.client.rest.data.privateemails.Email) variable);
        }
        else if (6 == variableId) {
            setNavigator((net.calvirex.client.ui.privateemails.PrivateEmailsNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable net.calvirex.client.rest.data.privateemails.Email Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is requested. Because the flags are ORed,
        // several setter calls before the next frame merge into one executeBindings pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable net.calvirex.client.ui.privateemails.PrivateEmailsNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during binding
        // marks its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEmailNote = null;
        boolean emailNoteIsEmpty = false;
        net.calvirex.client.rest.data.privateemails.Email email = mEmail;
        int fallbackEmailVisibility = 0;
        java.lang.String javaLangStringEmailEmail = null;
        net.calvirex.client.ui.privateemails.PrivateEmailsNavigator navigator = mNavigator;
        int noteContainerVisibility = 0;

        // Entered only when the email bit or the full-rebind bit is set. A navigator-only change
        // (0x2) gives 0x2 & 0x5 = 0, so the email is not read.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                if (email != null) {
                    // read email.note
                    javaLangStringEmailNote = email.getNote();
                    // read email.email
                    javaLangStringEmailEmail = email.getEmail();
                }
                // A null email or a null note leaves emailNoteIsEmpty false, so the note container
                // is shown and the fallback address is hidden.
                if (javaLangStringEmailNote != null) {
                    // read email.note.isEmpty()
                    emailNoteIsEmpty = javaLangStringEmailNote.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(emailNoteIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read email.note.isEmpty() ? View.VISIBLE : View.GONE
                fallbackEmailVisibility = ((emailNoteIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read email.note.isEmpty() ? View.GONE : View.VISIBLE
                noteContainerVisibility = ((emailNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The long-click listener depends on both variables, so any of the three bits rebinds it.
        if ((dirtyFlags & 0x7L) != 0) {

            net.calvirex.client.common.bindings.GestureBindingAdapter.setOnLongClickListener(this.contentLayout, navigator, email);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for email changes or full rebinds. The note fills emailName, both address
            // views get the same text, and the opposite visibilities chosen above show either the
            // note container or the fallback address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailName, javaLangStringEmailNote);
            this.noteContainer.setVisibility(noteContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressView, javaLangStringEmailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressFallbackView, javaLangStringEmailEmail);
            this.emailAddressFallbackView.setVisibility(fallbackEmailVisibility);
        }
    }
}
