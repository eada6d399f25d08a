/*
 * Shows a scrolling list of 16 other apps and programs, each with a title and logo, and opens a
 * store page or website when a row is tapped. Titles, logos and links are matched by index across
 * the two arrays and the click switch. MyAdapter draws each row straight from those arrays.
 * onCreate and every click first request garbage collection and empty memoryCache.
 */
package com.alnorel.marriagehusbandwifequotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class AmaziangFragment extends Activity {

    ListView amzinglist;
    /**
     * name and appImages are parallel arrays: index i gives the title, the logo and, through the
     * switch in onItemClick, the link. An entry must be added at the same index in all three. The
     * row count comes from name alone, so if appImages were shorter, drawing the extra row would
     * throw ArrayIndexOutOfBoundsException.
     */
    String[] name = {"Piano Keyboard Classic Music (FREE)",
            "Barcode labels Maker Software", "Thank You Greeting Card Images (FREE)",
            "Sorry Cards & Picture Messages (FREE)", "DDR Data Recovery Software","Purchase Order PO PDF Maker (FREE)",
            "Love Lab True Love Tester (FREE)", "Acme Bulk SMS Software",
            "Invoice PDF Maker for Mobile (FREE)", "Healthy Diet Help Guide FULL (FREE)",
            "Acme Employee Planner & Payroll Software", "Get Well Soon Cards Greetings (FREE)",
            "Daily Horoscope & Tarot Cards (FREE)", "Acme Excel to Phonebook Converter",
            "Birthday Wishes Greetings Pics (FREE)", "Anniversary Greetings & Wishes (FREE)"
    };



    Integer[] appImages = {R.drawable.logopiano, R.drawable.logobarcode,
            R.drawable.logothank_you, R.drawable.logosorry,
            R.drawable.logodata_recovery,R.drawable.logopurchase_order,
            R.drawable.logolove_lab, R.drawable.logobulk_sms,
            R.drawable.logoinvoice, R.drawable.logohealthy_diet_full,
            R.drawable.logoemployee_planner,R.drawable.logoget_well_soon,
            R.drawable.logohoroscope,R.drawable.logoexcel_phonebook,
            R.drawable.logobirthday, R.drawable.logoanniversery
    };

    /**
     * The only use of this cache in this class is being cleared through clearCache.
     */
    MemoryCache memoryCache = new MemoryCache();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_amaziang);

        // The gc calls are only hints to the runtime, so the list behaves the same whether or not
        // a collection actually happens.
        System.gc();
        Runtime.getRuntime().gc();
        clearCache();
        amzinglist = (ListView) findViewById(R.id.amzing);
        // The layout id given to the superclass is not used for drawing, because getView inflates
        // its own row. The name array sets the count, 16 rows.
        MyAdapter adapter = new MyAdapter(AmaziangFragment.this,
                R.layout.amazingitem, name);
        amzinglist.setAdapter(adapter);

        amzinglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent;

                System.gc();
                Runtime.getRuntime().gc();
                clearCache();


                // position is the tapped row's index, so case n opens the link for name[n]. For
                // example, tapping the third row (position 2) opens the Play Store page of the
                // thank-you card app, and position 4 opens the data recovery website. A position
                // outside 0 to 15 matches no case and nothing happens.
                switch (position) {
                    case 0:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.Piano.Keyboard.Classic_Music"));
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor-b.example/"));
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.ThankYouGreetings"));
                        startActivity(intent);

                        break;
                    case 3:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.SorryCardsGreetings"));
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor-c.example/"));
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=purchase.order.pdf.maker"));
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.alnorel.lovelab"));
                        startActivity(intent);
                        break;
                    case 7:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor-a.example/"));
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=invoice.pdf.maker"));
                        startActivity(intent);
                        break;
                    case 9:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=healthy.diet.help.guide"));
                        startActivity(intent);
                        break;
                    case 10:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor-d.example/bestbilling/employee-planner.html "));
                        startActivity(intent);
                        break;
                    case 11:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.GetWellSoonFull"));
                        startActivity(intent);
                        break;
                    case 12:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.HoroscopeTarotCards"));
                        startActivity(intent);
                        break;
                    case 13:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.vendor-e.example/"));
                        startActivity(intent);
                        break;
                    case 14:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=birthday.wishes.greetings.images.full"));
                        startActivity(intent);
                        break;
                    case 15:
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.sendgroupsms.AnniversaryGreetingsFull"));
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Rows are taken from the outer arrays by position rather than from getItem, so the array
     * passed to the constructor only decides how many rows there are.
     */
    class MyAdapter extends ArrayAdapter<String> {

        public MyAdapter(Context context, int textViewResourceId,
                         String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is never reused, so each row
            // that scrolls into view gets fresh views. With a null parent, the row root's layout
            // parameters are not applied.
            View view = getLayoutInflater().inflate(R.layout.amazingitem, null);
            TextView txtName = (TextView) view.findViewById(R.id.appname);
            ImageView imgUser = (ImageView) view.findViewById(R.id.appimg);
            txtName.setText(name[position]);


            imgUser.setImageResource(appImages[position]);



            return view;

        }

    }

    /**
     * Called from onCreate and at the start of every row click, before the switch picks a link.
     */
    public  void clearCache() {
        memoryCache.clear();
    }

}
