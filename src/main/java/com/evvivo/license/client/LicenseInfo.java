/*
 * Holds the state of one license. Callers read it through public getters, while the setters are
 * package-private, so only classes in this package fill it in. A new instance reports
 * NOT_INSTALLED with validTime -1.
 */
package com.evvivo.license.client;

import java.io.File;

public class LicenseInfo {

    /**
     * Status codes kept in status; getStatus returns whichever of these five values was last set.
     */
    public static final int NOT_INSTALLED = 0;
    public static final int ACTIVATED = 1;
    public static final int EXPIRED = 2;
    public static final int CORRUPTED = 3;
    public static final int EXPIRED_SUPPORT = 4;

    private int status = NOT_INSTALLED;
    private String userEmail;
    private long validTime = -1;
    /**
     * Stays 0 until setSupportTime is called.
     */
    private long supportTime;
    private File licenseFile;
    private String id;

    public int getStatus() {
		return status;
	}
	
	void setStatus(int status) {
		this.status = status;
	}
	
	public String getUserEmail() {
		return userEmail;
	}
	
	void setUserEmail(String userEmail) {
		this.userEmail = userEmail;
	}

	public long getValidTime() {
		return validTime;
	}
	
	void setValidTime(long validTime) {
		this.validTime = validTime;
	}

	public File getLicenseFile() {
		return licenseFile;
	}
	
	void setLicenseFile(File licenseFile) {
		this.licenseFile = licenseFile;
	}
	
	public String getId() {
		return id;
	}
	
	void setId(String id) {
		this.id = id;
	}

	public long getSupportTime() {
		return supportTime;
	}

	void setSupportTime(long supportTime) {
		this.supportTime = supportTime;
	}
}
