/*
 * Holds direct references to the views of the activity_home_work layout, so screen code can reach
 * them without repeated lookups. Both inflate and bind end in the one-argument constructor, which
 * resolves the fields by id on the DrawerLayout root. Several fields are the same view object
 * under two names, so state set through one name is seen through the other. Two nested bindings
 * wrap the action sheet and the left navigation drawer views found in the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.AppDrawerLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.activity_home_work. */
public final class HomeWorkLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it, and drawerLayout and actionView refer to this same
     * object.
     */
    public final DrawerLayout root;
    public final ImageView ivPause;
    public final ImageView imgSend;
    /**
     * Both drawerLayout and actionView are the root cast to AppDrawerLayout, so the root must be
     * that subclass or construction throws ClassCastException.
     */
    public final AppDrawerLayout drawerLayout;
    public final ImageView btnAddImg;
    public final ImageView btnMenu;
    public final AppDrawerLayout actionView;
    public final RecyclerView chatList;
    public final View clearChat;
    public final View fileAttachment;
    public final RecyclerView imagePreviewList;
    public final View layoutCamera;
    public final View layoutUpload;
    public final TextView modelName;
    public final View pdfUpload;
    public final HomeWorkActionSheetBinding popUpDialog;
    public final AppCompatEditText edtMessage;
    public final RecyclerView rvChat;
    public final View layoutEmpty;
    public final View layoutImagePreview;
    public final RecyclerView listImg;
    public final TextView tvSpinnerText;
    public final View tvPro;
    public final NavigationDrawerBinding leftNavigation;
    public final AppCompatEditText questionInput;
    public final ImageView send;
    public final TextView subjectBiology;
    public final TextView subjectChemistry;
    public final TextView subjectHistory;
    public final TextView subjectLanguage;
    public final TextView subjectLiterature;
    public final TextView subjectMath;
    public final TextView subjectPhysic;
    public final MaterialToolbar toolbar;
    public final View userActionSheet;
    public final ImageView voice;

    /**
     * Resolves the fields with findViewById, which searches the whole tree under the root; an id
     * absent from the layout leaves its field null. A view whose type differs from the field's
     * declared type makes the implicit cast throw ClassCastException here.
     */
    public HomeWorkLayoutBinding(DrawerLayout rootView) {
        this.root = rootView;
        this.ivPause = rootView.findViewById(R.id.iv_pause);
        this.imgSend = rootView.findViewById(R.id.imgSend);
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.btnAddImg = rootView.findViewById(R.id.btnAddImg);
        this.btnMenu = rootView.findViewById(R.id.btnMenu);
        this.actionView = (AppDrawerLayout) rootView;
        // chatList is looked up under R.id.rvChat, and rvChat is later set to this same reference
        // instead of doing a second lookup.
        this.chatList = rootView.findViewById(R.id.rvChat);
        this.clearChat = rootView.findViewById(R.id.clearChat);
        this.fileAttachment = rootView.findViewById(R.id.fileAttachment);
        // imagePreviewList comes from R.id.listImg and is later shared by listImg and
        // layoutImagePreview, so all three name one RecyclerView.
        this.imagePreviewList = rootView.findViewById(R.id.listImg);
        this.layoutCamera = rootView.findViewById(R.id.layoutCamera);
        this.layoutUpload = rootView.findViewById(R.id.layoutUpload);
        // modelName is the tvSpinnerText view; tvSpinnerText reuses this reference further down.
        this.modelName = rootView.findViewById(R.id.tvSpinnerText);
        this.pdfUpload = rootView.findViewById(R.id.pdfUpload);
        this.popUpDialog = HomeWorkActionSheetBinding.bind(rootView.findViewById(R.id.popUpDialog));
        this.questionInput = rootView.findViewById(R.id.edtMessage);
        // send and imgSend both resolve R.id.imgSend, so they name one button.
        this.send = rootView.findViewById(R.id.imgSend);
        this.subjectBiology = rootView.findViewById(R.id.btn_add_biology);
        this.subjectChemistry = rootView.findViewById(R.id.btn_add_chemistry);
        this.subjectHistory = rootView.findViewById(R.id.btn_add_history);
        this.subjectLanguage = rootView.findViewById(R.id.btn_add_language);
        this.subjectLiterature = rootView.findViewById(R.id.btn_add_literature);
        this.subjectMath = rootView.findViewById(R.id.btn_add_math);
        this.subjectPhysic = rootView.findViewById(R.id.btn_add_physic);
        this.toolbar = rootView.findViewById(R.id.tbChat);
        this.userActionSheet = rootView.findViewById(R.id.userActionSheet);
        this.voice = rootView.findViewById(R.id.imgVoice);
        // These alias assignments come after the lookups because each copies a field that must
        // already be set; the compiler rejects reading a blank final field before it is assigned.
        this.edtMessage = this.questionInput;
        this.rvChat = this.chatList;
        this.layoutEmpty = rootView.findViewById(R.id.tvEmpty);
        this.layoutImagePreview = this.imagePreviewList;
        this.listImg = this.imagePreviewList;
        this.tvSpinnerText = this.modelName;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.leftNavigation = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
    }

    /**
     * Takes prebuilt views instead of looking them up, and the parameter order does not follow the
     * field order: p13 becomes both imgSend and send, p19 becomes chatList and p23 becomes
     * modelName. clearChat, the upload views and both nested bindings are still found by id on the
     * root.
     */
    public HomeWorkLayoutBinding(DrawerLayout rootView, TextView p1, TextView p2, TextView p3, ImageView p4, TextView p5, TextView p6, TextView p7, TextView p8, ImageView p9, DrawerLayout p10, AppCompatEditText p11, ImageView p12, ImageView p13, ImageView p14, ImageView p15, ImageView p16, NavigationDrawerBinding p17, RecyclerView p18, RecyclerView p19, MaterialToolbar p20, TextView p21, ConstraintLayout p22, TextView p23) {
        this.root = rootView;
        this.ivPause = p15;
        this.imgSend = p13;
        this.drawerLayout = (AppDrawerLayout) rootView;
        this.btnAddImg = p4;
        this.btnMenu = p9;
        this.actionView = (AppDrawerLayout) rootView;
        this.chatList = p19;
        this.clearChat = rootView.findViewById(R.id.clearChat);
        this.fileAttachment = rootView.findViewById(R.id.fileAttachment);
        this.imagePreviewList = p18;
        this.layoutCamera = rootView.findViewById(R.id.layoutCamera);
        this.layoutUpload = rootView.findViewById(R.id.layoutUpload);
        this.modelName = p23;
        this.pdfUpload = rootView.findViewById(R.id.pdfUpload);
        this.popUpDialog = HomeWorkActionSheetBinding.bind(rootView.findViewById(R.id.popUpDialog));
        this.questionInput = p11;
        this.send = p13;
        this.subjectBiology = p1;
        this.subjectChemistry = p2;
        this.subjectHistory = p3;
        this.subjectLanguage = p5;
        this.subjectLiterature = p6;
        this.subjectMath = p7;
        this.subjectPhysic = p8;
        this.toolbar = p20;
        this.userActionSheet = rootView.findViewById(R.id.userActionSheet);
        this.voice = p14;
        this.edtMessage = this.questionInput;
        this.rvChat = this.chatList;
        this.layoutEmpty = rootView.findViewById(R.id.tvEmpty);
        this.layoutImagePreview = this.imagePreviewList;
        this.listImg = this.imagePreviewList;
        this.tvSpinnerText = this.modelName;
        this.tvPro = rootView.findViewById(R.id.tvPro);
        this.leftNavigation = NavigationDrawerBinding.bind(rootView.findViewById(R.id.left_navigation_view));
    }

    /**
     * Returns the DrawerLayout root, narrowing the View return type declared by ViewBinding.
     */
    @Override
    public DrawerLayout getRoot() {
        return root;
    }

    public static HomeWorkLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Always inflates detached, then adds the view itself when attachToParent is true; parent must
     * be non-null in that case or addView throws NullPointerException. A non-null parent also lets
     * the root's layout params be generated for it.
     */
    public static HomeWorkLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_home_work, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The view must be this layout's DrawerLayout root; any other view type makes the cast throw
     * ClassCastException.
     */
    public static HomeWorkLayoutBinding bind(View view) {
        return new HomeWorkLayoutBinding((DrawerLayout) view);
    }
}
