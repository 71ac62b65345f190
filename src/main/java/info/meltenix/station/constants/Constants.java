/*
 * Collects the app's fixed settings: API endpoint paths, storage folder names, menu and store
 * links, and social profile URLs. Fields declared in an interface are implicitly public, static
 * and final.
 */
package info.meltenix.station.constants;

public interface Constants {

	String APP_ID = "YOUR_APP_ID";
	String API_KEY = "YOUR_API_KEY";
	String APP_NAME = "Sample Radio";
	String GENERAL_API_URL = "http://panel.example/panel/";
	/**
	 * APP_ID is joined in when the constant is initialized, so each endpoint path carries its
	 * value as written above.
	 */
	String URL_API_GET_LISTRADIO = "index.php/endpoint/radio/getall/?id="+APP_ID;
	String URL_API_GET_NEWS = "index.php/endpoint/news/get?id="+APP_ID;
	String URL_API_GET_PODCAST = "index.php/endpoint/podcast/get?id="+APP_ID;
	/**
	 * Begins with "&" because the endpoint paths already open their query with "?id=".
	 */
	String KEY_STRING = "&X-API-KEY=";
	
	 /*=====SDCARD IMAGE CONNSTANTS======*/
	String SDCARD_FOLDER = "/SampleRadio/";
	String SDCARD_FOLDER_W = "SampleRadio";
	String UPLOADS_FOLDER = "uploads/";
	String MUSIC_FOLDER = "music/";
	/*==================================*/

	String MENU_PHONE_NUMBER = "tel:+";
	String MENU_EMAIL_ADDRESS = "mailto:";
	String MENU_SITE_URL = "http://www.station.example";
	String MENU_APPLICATIONS_URL = "https://play.google.com/store/apps/developer?id=EXAMPLE%20STUDIO";
	String MENU_POLICY_URL = "http://203.0.113.10/privacypolicy.php";
	String GOOGLE_APP_URL = "https://play.google.com/store/apps/details?id=info.meltenix.station";

	/*=====SOCIAL CONNSTANTS======*/
	String FACEBOOK_URL	= "https://www.facebook.com/people/sample-station/000000000000000";
	String YOUTUBE_URL	= "https://www.youtube.com/";
	String GOOGLEPLUS_URL	= "https://plus.google.com/";
	String TWITTER_URL	= "https://twitter.com/samplestation";
	String PINTEREST_URL= "https://pinterest.com/";
	String INSTAGRAM_URL = "https://www.instagram.com/samplestation";
	/*===========================*/
}
