/*
 * View binding for the profile-edit screen. inflate builds the layout without attaching it to a
 * parent, then bind looks up each of seventeen required children by ID under the root. It returns
 * a binding only when all of them are found, and otherwise throws with the name of the first
 * missing ID. The included profile section is wrapped in its own ProfileLayoutBinding. Ten views
 * are exposed as public final fields. The headings and containers are held privately with no
 * accessor, and the root is reached through getRoot or getRootView.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrerix.R;
import androidx.viewbinding.ViewBindings;

public final class ProfileEditBinding implements Binding {
   /**
    * The inflated root, which bind casts to ConstraintLayout, so the layout's top element must be
    * that type or bind fails with a ClassCastException.
    */
   private final ConstraintLayout rootView;
   /**
    * Public final fields are the views callers use directly; each is set once in the constructor.
    */
   public final ImageView btnBack;
   public final ImageView btnEditFullName;
   public final TextView btnSaveProfile;
   /**
    * Private and non-final, like the other headings and containers below; no accessor exposes
    * them, so they are only held here.
    */
   private LinearLayout clCollegeDetails;
   public final ProgressBar editProgressBar;
   public final EditText etFullName;
   public final ScrollView layoutContent;
   /**
    * Nested binding for the included profile layout, built by ProfileLayoutBinding.bind from the
    * view with ID layout_profile.
    */
   public final ProfileLayoutBinding layoutProfile;
   private LinearLayout llYearDetails;
   private ConstraintLayout toolbar;
   public final TextView tvCollege;
   private TextView tvCollegeHeading;
   public final TextView tvFullName;
   private TextView tvFullNameHeading;
   private TextView tvProfile;
   public final TextView tvYearOfAdmission;
   private TextView tvYearOfAdmissionHeading;

   @Override
   public final View getRoot() {
      // Delegates to getRootView, so getRoot and getRootView return the same ConstraintLayout.
      return this.getRootView();
   }

   /**
    * Some parameter names differ from their fields: clCollege fills clCollegeDetails, tvYear fills
    * tvYearOfAdmission and tvYearHeading fills tvYearOfAdmissionHeading; keep the argument order
    * in step with the call in bind.
    */
   private ProfileEditBinding(
      ConstraintLayout rootView,
      ImageView btnBack,
      ImageView btnEditFullName,
      TextView btnSaveProfile,
      LinearLayout clCollege,
      ProgressBar editProgressBar,
      EditText etFullName,
      ScrollView layoutContent,
      ProfileLayoutBinding layoutProfile,
      LinearLayout llYearDetails,
      ConstraintLayout toolbar,
      TextView tvCollege,
      TextView tvCollegeHeading,
      TextView tvFullName,
      TextView tvFullNameHeading,
      TextView tvProfile,
      TextView tvYear,
      TextView tvYearHeading
   ) {
      this.rootView = rootView;
      this.btnBack = btnBack;
      this.btnEditFullName = btnEditFullName;
      this.btnSaveProfile = btnSaveProfile;
      this.clCollegeDetails = clCollege;
      this.editProgressBar = editProgressBar;
      this.etFullName = etFullName;
      this.layoutContent = layoutContent;
      this.layoutProfile = layoutProfile;
      this.llYearDetails = llYearDetails;
      this.toolbar = toolbar;
      this.tvCollege = tvCollege;
      this.tvCollegeHeading = tvCollegeHeading;
      this.tvFullName = tvFullName;
      this.tvFullNameHeading = tvFullNameHeading;
      this.tvProfile = tvProfile;
      this.tvYearOfAdmission = tvYear;
      this.tvYearOfAdmissionHeading = tvYearHeading;
   }

   public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout params and the caller must add the
      // returned root itself; parent may be null.
      int layout = R.layout.fragment_profile_edit_marrow;
      View root = inflater.inflate(layout, parent, false);
      return bind(root);
   }

   private static ProfileEditBinding bind(View rootView) {
      // id always holds the ID currently being looked up, so when any lookup returns null, control
      // falls through to the error below naming that exact ID. Example: if btnBack and
      // btnEditFullName are found but btnSaveProfile is not, id is R.id.btnSaveProfile and the
      // message names it.
      int id = R.id.btnBack;
      // findChildViewById searches below the root; each result is cast to its widget type, so a
      // view of another type carrying the same ID throws a ClassCastException.
      ImageView btnBack = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack != null) {
         id = R.id.btnEditFullName;
         ImageView btnEditFullName = (ImageView)ViewBindings.findChildViewById(rootView, R.id.btnEditFullName);
         if (btnEditFullName != null) {
            id = R.id.btnSaveProfile;
            TextView btnSaveProfile = (TextView)ViewBindings.findChildViewById(rootView, R.id.btnSaveProfile);
            if (btnSaveProfile != null) {
               id = R.id.clCollegeDetails;
               LinearLayout clCollege = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.clCollegeDetails);
               if (clCollege != null) {
                  id = R.id.editProgressBar;
                  ProgressBar editProgressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, R.id.editProgressBar);
                  if (editProgressBar != null) {
                     id = R.id.etFullName;
                     EditText etFullName = (EditText)ViewBindings.findChildViewById(rootView, R.id.etFullName);
                     if (etFullName != null) {
                        id = R.id.layoutContent;
                        ScrollView layoutContent = (ScrollView)ViewBindings.findChildViewById(rootView, R.id.layoutContent);
                        if (layoutContent != null) {
                           id = R.id.layout_profile;
                           // The include is found as a plain View and bound separately; an
                           // exception from ProfileLayoutBinding.bind propagates from there rather
                           // than producing this method's missing-view message.
                           View layoutProfileView = ViewBindings.findChildViewById(rootView, R.id.layout_profile);
                           if (layoutProfileView != null) {
                              ProfileLayoutBinding layoutProfile = ProfileLayoutBinding.bind(layoutProfileView);
                              id = R.id.llYearDetails;
                              LinearLayout llYearDetails = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.llYearDetails);
                              if (llYearDetails != null) {
                                 id = R.id.toolbar;
                                 ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                 if (toolbar != null) {
                                    id = R.id.tvCollege;
                                    TextView tvCollege = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvCollege);
                                    if (tvCollege != null) {
                                       id = R.id.tvCollegeHeading;
                                       TextView tvCollegeHeading = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvCollegeHeading);
                                       if (tvCollegeHeading != null) {
                                          id = R.id.tvFullName;
                                          TextView tvFullName = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvFullName);
                                          if (tvFullName != null) {
                                             id = R.id.tvFullNameHeading;
                                             TextView tvFullNameHeading = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvFullNameHeading);
                                             if (tvFullNameHeading != null) {
                                                id = R.id.tvProfile;
                                                TextView tvProfile = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvProfile);
                                                if (tvProfile != null) {
                                                   id = R.id.tvYearOfAdmission;
                                                   TextView tvYearOfAdmission = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvYearOfAdmission);
                                                   if (tvYearOfAdmission != null) {
                                                      id = R.id.tvYearOfAdmissionHeading;
                                                      TextView tvYearOfAdmissionHeading = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvYearOfAdmissionHeading);
                                                      if (tvYearOfAdmissionHeading != null) {
                                                         // Reached only when all seventeen lookups succeeded;
                                                         // the argument order must match the constructor's
                                                         // parameter list exactly, since several neighbours
                                                         // share a type and a swap would still compile.
                                                         return new ProfileEditBinding(
                                                            (ConstraintLayout)rootView,
                                                            btnBack,
                                                            btnEditFullName,
                                                            btnSaveProfile,
                                                            clCollege,
                                                            editProgressBar,
                                                            etFullName,
                                                            layoutContent,
                                                            layoutProfile,
                                                            llYearDetails,
                                                            toolbar,
                                                            tvCollege,
                                                            tvCollegeHeading,
                                                            tvFullName,
                                                            tvFullNameHeading,
                                                            tvProfile,
                                                            tvYearOfAdmission,
                                                            tvYearOfAdmissionHeading
                                                         );
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its resource name for the message; it throws
      // Resources.NotFoundException if the ID is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported as a NullPointerException with the resource name appended.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public final ConstraintLayout getRootView() {
      return this.rootView;
   }
}
