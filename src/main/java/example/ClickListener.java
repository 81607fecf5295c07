/*
 * Click handler that shows a short "Test" toast, using the context of the ExampleFragment it was
 * built with.
 */
package example;

import android.view.View;
import android.widget.Toast;

public final class ClickListener implements View.OnClickListener {

    public final ExampleFragment fragment;

    public ClickListener(ExampleFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        Toast.makeText(ClickListener.this.fragment.getContext(),"Test",Toast.LENGTH_SHORT).show();

    }
}
