package unnamed;

import android.content.Intent;
import android.view.View;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;
import com.tonyinfostorm.tinyweather.SettingsActivity;

public class SettingsClickListener implements View.OnClickListener{

	public SettingsClickListener(LeftMenuFragment leftMenuFragment){
		this.fragment=leftMenuFragment;
	}
  /**
   * Launches SettingsActivity from the fragment, using its host activity as the Intent context.
   */
  public void onClick(View paramView)
  {
	  fragment.startActivity(new Intent(LeftMenuFragment.getHostActivity(fragment), SettingsActivity.class));
  }
  final LeftMenuFragment fragment;
}
