/*
 * Shows contact options under a header and the daily quote. Tapping the email label opens a
 * chooser for a prefilled plain-text email, the phone label opens the dialer with the number
 * filled in, and the social label opens a web page in a viewer app. All wiring happens in
 * initView, called once from onCreate after the binding is set as the content view.
 */
package com.e.english.ui.home.profile.contact;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.e.english.databinding.ActivityContactBinding;
import com.e.english.model.ModelQuote;
import com.e.english.ui.base.BaseActivity;
import com.e.english.utils.QuoteUtils;

public class ContactActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    private ActivityContactBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();

    }

    private void initView() {
        binding.layoutHeader.layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.layoutHeader.lblHeader.setText("Холбоо барих");
        ModelQuote dailyQuote = QuoteUtils.getDailyQuote();
        if (dailyQuote != null) {
            binding.layoutQuote.lblQuote.setText(dailyQuote.getQuote());
            binding.layoutQuote.lblQuotePerson.setText(dailyQuote.getPerson());
        }
        binding.lblEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // EXTRA_EMAIL takes a String array of recipients; the subject is preset and the
                // body is left empty for the user to write.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@school.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Lingo");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // A chooser lets the user pick the mail app each time; its title is empty.
                startActivity(Intent.createChooser(intent, ""));
            }
        });
        binding.lblPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the number in the dialer and needs no call permission;
                // the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "55500100"));
                startActivity(intent);
            }
        });
        binding.lblFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String link = "https://social.example/page/";
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                try {
                    // When no app can open the page, the exception is caught and a toast is shown
                    // instead of a crash.
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Та Facebook-н Lingo хуудасруу орно уу", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
