/*
 * Inflates a layout whose root is a single TextView and writes the confirmation text into it.
 */
package com.TelleVan.TelleVanWithTroyBroussard.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.TelleVan.TelleVanWithTroyBroussard.R;

/**
 * Confirms that a reset link was sent to the email in the "email" argument.
 */
public class FragmentForgotPassword extends Fragment {
    public static FragmentForgotPassword newInstance() {
        // No arguments are set here; the caller must add a Bundle with "email" before the view is
        // created, or getArguments() is null.
        return new FragmentForgotPassword();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = (TextView) inflater.inflate(R.layout.fragment_forgot_password, container, false);
        message.setText("A link to reset your password was sent to " + getArguments().getString("email"));
        return message;
    }
}
