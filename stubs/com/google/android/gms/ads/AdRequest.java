// Stand-in for the ad service's AdRequest: the ad service is not rebuilt here, and this request
// carries nothing to any server.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * The id is ignored; the library serves test ads to that device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
