/*
 * Screen that collects an email address and asks a presenter to start password recovery, then
 * reacts to the presenter's callbacks. onCreate binds the views, creates the presenter with this
 * activity as its view, and calls setUi, which styles the toolbar and retrieve button from
 * settings JSON kept in Prefs and prefills the email from the launching intent. Tapping retrieve
 * validates the field before calling forgot. onSuccess then either swaps in a follow-up fragment
 * carrying the email, offers registration through a dialog when the reply says the user does not
 * exist, or shows the reply message. Progress is shown through ProgressDialog, and errors through
 * a snackbar on rl_main.
 */
package com.TelleVan.TelleVanWithTroyBroussard.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.TelleVan.TelleVanWithTroyBroussard.R;
import com.TelleVan.TelleVanWithTroyBroussard.models.SuccessBean;
import com.TelleVan.TelleVanWithTroyBroussard.presenters.forgotpassword.ForgotPasswordPresenter;
import com.TelleVan.TelleVanWithTroyBroussard.presenters.forgotpassword.ForgotPasswordPresenterImplt;
import com.TelleVan.TelleVanWithTroyBroussard.presenters.forgotpassword.ForgotPasswordView;
import com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata.LoginUISetting;
import com.TelleVan.TelleVanWithTroyBroussard.response.splash.splashdata.UiSettingResponse;
import com.TelleVan.TelleVanWithTroyBroussard.utils.Constant;
import com.TelleVan.TelleVanWithTroyBroussard.utils.ProgressDialog;
import com.TelleVan.TelleVanWithTroyBroussard.utils.Utility;
import com.TelleVan.TelleVanWithTroyBroussard.view.fragment.FragmentForgotPassword;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Implements ForgotPasswordView so the presenter can call back into onSuccess, onError,
 * showProgress and hideProgress.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements ForgotPasswordView {
    @BindView(R.id.rv_back)
    public LinearLayout rv_back;
    @BindView(R.id.iv_right_toolbar)
    ImageView iv_right;
    @BindView(R.id.edt_email)
    EditText edt_email;
    @BindView(R.id.retrieve)
    Button retrieve;
    @BindView(R.id.iv_left_toolbar)
    public ImageView iv_left;
    @BindView(R.id.rl_main)
    RelativeLayout rl_main;
    @BindView(R.id.rl_toolbar)
    RelativeLayout rl_toolbar;
    @BindView(R.id.rl_internet_status)
    RelativeLayout rl_internet_status;
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Starts empty and changes only when the intent carries extras. retrieve and onSuccess read
     * the edit text, not this field.
     */
    String email="";

    ///*********Mvp *****
    ForgotPasswordPresenter forgotPasswordPresenter;
    /**
     * May be null when nothing usable was stored, which setUi checks before reading it.
     */
    UiSettingResponse uiSettingResponse;

    LoginUISetting loginUISetting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        // Must run after setContentView so the bound views exist in the inflated layout, and
        // before setUi, which uses them.
        ButterKnife.bind(this);

        // Created before any click can reach retrieve, and it receives this activity as the view
        // for its callbacks.
        forgotPasswordPresenter = new ForgotPasswordPresenterImplt(this);
        setUi();

    }

    public void setUi() {
        Utility.getInstance().setNavigationBar(this, rl_main, rl_toolbar, iv_left, iv_right, tv_title, null, null);
        iv_right.setVisibility(View.INVISIBLE);
        rl_internet_status.setVisibility(View.INVISIBLE);
        tv_title.setText("Forgot Password");
        // Reads the stored UI settings JSON under the estateproperties key, falling back to the
        // default empty string when the key is absent.
        uiSettingResponse = new Gson().fromJson(Prefs.getString("estateproperties", ""), UiSettingResponse.class);

        // Both the response and its data are checked first. If either is null, the retrieve button
        // keeps its layout styling.
        if(uiSettingResponse!=null)
        {
            if(uiSettingResponse.getData()!=null) {
                loginUISetting=uiSettingResponse.getData().getLogin();
                Utility.getInstance().setButtonUI(this, retrieve, loginUISetting.getLogin_button().getSize(), loginUISetting.getLogin_button().getTxtcolorHex(), loginUISetting.getLogin_button().getFontstyle());
                // Color.parseColor throws IllegalArgumentException when the stored color text is
                // not a format it recognises.
                retrieve.setBackgroundColor(Color.parseColor(loginUISetting.getLogin_button().getBgcolor()));
            }
        }
        Bundle extras=getIntent().getExtras();
        if(extras!=null)
        {
            // Falls back to an empty string when the extra is missing, so the field is set to
            // empty text rather than null.
            email=extras.getString("email","");
            edt_email.setText(email);
        }
    }

    @OnClick(R.id.retrieve)
    void retrieve() {
        // Checks emptiness first and then format, with a different snackbar for each, so only a
        // non-empty address accepted by isValidEmail reaches the presenter. For example, an empty
        // field shows "Please enter your Email" and never calls forgot.
        if (edt_email.getText().toString().equalsIgnoreCase("")) {
            Utility.getInstance().showSnackBar(rl_main, "Please enter your Email");
        } else if (!Utility.getInstance().isValidEmail(edt_email.getText().toString())) {
            Utility.getInstance().showSnackBar(rl_main, "Please enter valid Email");
        } else {
            // Closes the soft keyboard before the request starts.
            Utility.getInstance().hideKeyBoard(this);
            // The email is passed untrimmed, while the one sent to SignupActivity in
            // showAlertDialog is trimmed.
            forgotPasswordPresenter.forgot(Constant.getInstance().getAppID(), edt_email.getText().toString());
        }
    }
    @OnClick(R.id.rv_back)
    void rvBack(){
        finish();
    }
///*********** Mvp implementation*********

    @Override
    public void onSuccess(SuccessBean successBean) {
        if (successBean != null) {
            // Status is compared as text: only "1" (in any case) counts as success, and any other
            // value falls through to the message branch.
            if (successBean.getStatus().equalsIgnoreCase("1")) {
                FragmentForgotPassword fragmentForgotPassword=FragmentForgotPassword.newInstance();
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            //  Pass email id to next fragment via bundle.
                Bundle arguments = new Bundle();
                arguments.putString("email", edt_email.getText().toString());
                fragmentForgotPassword.setArguments(arguments);

                // Replaces whatever is in fragmentHolder and records the change on the back stack
                // under the fragment's simple class name, so Back pops the fragment and returns to
                // this form.
                ft.replace(R.id.fragmentHolder, fragmentForgotPassword);
                ft.addToBackStack(fragmentForgotPassword.getClass().getSimpleName());
                ft.commit();
            } else {
                // Only a case-insensitive match of this exact message opens the registration
                // dialog. Any other failure text is shown as a snackbar.
                if(successBean.getMessage().equalsIgnoreCase("User not exist."))
                {
                    showAlertDialog();

                }
                else {
                    Utility.getInstance().showSnackBar(rl_main, successBean.getMessage());
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        // Dismisses the progress dialog and shows why the request failed.
        ProgressDialog.dismissDialog(this);
        Utility.getInstance().showSnackBar(rl_main, error);
    }

    @Override
    public void showProgress() {
        ProgressDialog.showDialog(this);
    }

    @Override
    public void hideProgress() {
        ProgressDialog.dismissDialog(this);
    }
    /**
     * Builds a dialog that cannot be cancelled by tapping outside or Back, offering Register or a
     * close label. Its buttons and text are styled from the general settings only after show(),
     * because AlertDialog creates its buttons and text views when it is shown.
     */
    private void showAlertDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setTitle(getString(R.string.app_name));
        alertDialog.setCancelable(false);
        alertDialog.setMessage("\nAccount does not exist.");
        alertDialog.setPositiveButton("Register", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, int which) {
                // Opens signup with the trimmed email and then finishes this activity, so leaving
                // signup does not land back on this form.
                startActivity(new Intent(ForgotPasswordActivity.this,SignupActivity.class).putExtra("email",edt_email.getText().toString().trim()));
                dialog.dismiss();
                finish();
            }
        });
        // Setting negative button
        alertDialog.setNegativeButton((Utility.getInstance().getCustomLabel(getString(R.string.close))), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Close only dismisses the dialog, leaving the user on the form to edit the email.
                dialog.dismiss();
            }
        });

        final AlertDialog alert = alertDialog.create();
        alert.show();
        // Each styled view is null-checked before use, so a dialog layout without that button is
        // simply left unstyled.
        if (alert.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
            Utility.getInstance().setButtonUI(this, alert.getButton(DialogInterface.BUTTON_NEGATIVE), Utility.getInstance().getGeneralSettings().getAlert_msg().getNegative().getSize(), Utility.getInstance().getGeneralSettings().getAlert_msg().getNegative().getTxtcolorHex(), Utility.getInstance().getGeneralSettings().getAlert_msg().getNegative().getFontstyle());
        }
        if (alert.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            Utility.getInstance().setButtonUI(this, alert.getButton(DialogInterface.BUTTON_POSITIVE), Utility.getInstance().getGeneralSettings().getAlert_msg().getPositive().getSize(), Utility.getInstance().getGeneralSettings().getAlert_msg().getPositive().getTxtcolorHex(), Utility.getInstance().getGeneralSettings().getAlert_msg().getPositive().getFontstyle());
        }

        // The title view is looked up by resource name through getIdentifier rather than by a
        // compiled id, and the null check below covers a lookup that finds no view.
        TextView alertTitle = alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
        if (alertTitle != null) {
            Utility.getInstance().setTextViewUI(this, alertTitle, Utility.getInstance().getGeneralSettings().getAlert_msg().getTitle().getSize(), Utility.getInstance().getGeneralSettings().getAlert_msg().getTitle().getTxtcolorHex(), Utility.getInstance().getGeneralSettings().getAlert_msg().getTitle().getFontstyle());

        }
        // The message view uses the public android.R.id.message id and is styled with the subtitle
        // settings.
        TextView alertMessage = alert.findViewById(android.R.id.message);
        if (alertMessage != null) {
            Utility.getInstance().setTextViewUI(this, alertMessage, Utility.getInstance().getGeneralSettings().getAlert_msg().getSubtitle().getSize(), Utility.getInstance().getGeneralSettings().getAlert_msg().getSubtitle().getTxtcolorHex(), Utility.getInstance().getGeneralSettings().getAlert_msg().getSubtitle().getFontstyle());

        }

        // Vibrates only after the dialog is on screen and styled.
        Utility.getInstance().vibrate(this);
    }
}
