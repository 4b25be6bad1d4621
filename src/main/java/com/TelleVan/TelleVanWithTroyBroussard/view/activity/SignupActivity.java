/*
 * Shows the sign-up layout and fills in the email it was started with.
 */
package com.TelleVan.TelleVanWithTroyBroussard.view.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TelleVan.TelleVanWithTroyBroussard.R;

/**
 * Sign-up screen; the "email" extra fills its email field.
 */
public class SignupActivity extends AppCompatActivity {
    @BindView(R.id.edt_email)
    EditText edt_email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        // Binding needs the inflated layout, so it must follow setContentView; until then
        // edt_email is null.
        ButterKnife.bind(this);
        // A missing extra gives null, which shows an empty field.
        edt_email.setText(getIntent().getStringExtra("email"));
    }
}
