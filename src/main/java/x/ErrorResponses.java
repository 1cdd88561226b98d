/*
 * Public constants shared by the app: the CODES array and two icon strings, plus whatever
 * AppConstants supplies.
 */
package x;

import com.torrerix.R;
import com.torrerix.data.models.ResponseError;

public final class ErrorResponses implements AppConstants {
	
	public static final int[] CODES = {
		1207, 
		1206, 
		1210
	};
	
	static {
		new ResponseError(0, R.string.app_error_none);
		new ResponseError(411, R.string.app_error_api);
		new ResponseError(400, R.string.app_error_no_internet);
		new ResponseError(400, R.string.app_ssl_error);
		new ResponseError(-401, R.string.app_error_no_internet);
	}
	
	/**
	 * Character.toChars returns a surrogate pair here because the code point exceeds 0xFFFF, so
	 * length() is 2 for one code point.
	 */
	public static final String FIRST_ICON = new String(Character.toChars(0x1F4F9));
	public static final String SECOND_ICON = new String(Character.toChars(0x23F0));


}
