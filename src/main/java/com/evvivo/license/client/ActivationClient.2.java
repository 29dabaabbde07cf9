package com.evvivo.license.client;

import com.b.a.e;
import com.evvivo.card.channel.Channel;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

import org.a.d.a.b_2;

/**
 * Activation client specifies flow for activation over card channel.
 *
 */
public class ActivationClient {

	private static final short CHUNK_SIZE = 200;

	private final String decodedText = LicenseManagerAppletStrings.decode("");
	private final LicenseInfo licenseInfo;
	private final File licenseFile;
	private final int hostCode;
	private Channel cardChannel;

	public final void activateOffline(String serialNumber) throws Exception {
		// read the stored license data
		int read;
		byte[] readBuffer = new byte[1024];
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		InputStream in = null;
		try {
			in = new FileInputStream(new File(inputPathToString(appendInputSuffix(appendInputBase(new StringBuilder(),
					inputBasePath(licenseFile)), ProductInfoDialogStrings.decode("")))));
			while ((read = readInput(in, readBuffer)) != -1) {
				bufferInput(byteArrayOutputStream, readBuffer, 0, read);
			}
		} catch (IOException ex) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		} finally {
			if (in != null) {
				try {
					// keeps the catch below legal for helpers without a throws clause
					if (false) {
						throw (IOException) null;
					}
					closeInput(in);
					if (byteArrayOutputStream != null) {
						closeInputBuffer(byteArrayOutputStream);
					}
				} catch (IOException ex) {
					/* Ignore */
				}
			}
		}

		if (inputSize(byteArrayOutputStream) <= 17) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		// create the license command from serials and license data
		final byte[] license = (byte[]) inputBytes(byteArrayOutputStream);
		byte[] cmdData = new byte[16 + license[16]];
		copySerials(license, 0, cmdData, 0, 16);
		copyLicenseData(license, 17, cmdData, 16, license[16]);
		CommandAPDU cmd = new CommandAPDU(170, 6, 4, 0, cmdData, 0, cmdData.length);
		ResponseAPDU resp = transmit(cardChannel, cmd);
		// check status word
		int sw = getSW(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		byte[] activation = b_2.a(cleanActivationCode(trimActivationCode(serialNumber),
				ProductInfoDialogStrings.decode(""), ""));
		// upload activation data to applet in chunks by CHUNK_SIZE bytes
		uploadInChunks(activation, (short) 0);
		// check status word
		sw = getUploadSW(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		// set java card host fingerprint
		cmd = new CommandAPDU(170, 4, 0, 0, new byte[] {
				(byte) (hostCode >>> 24), (byte) (hostCode >>> 16),
				(byte) (hostCode >>> 8), (byte) (hostCode) });
		resp = transmitHostCode(cardChannel, cmd);
		sw = getHostCodeSW(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}
		// activation succeed
		setStatus(licenseInfo, 1);
		setId(licenseInfo, getIdProperty(ProductInfoDialogStrings.decode("")));
		setUserEmail(licenseInfo, getUserEmailProperty(ProductInfoDialogStrings.decode("")));
		removeIdProperty(ProductInfoDialogStrings.decode(""));
		removeUserEmailProperty(ProductInfoDialogStrings.decode(""));
		if (getValidTimeProperty(ProductInfoDialogStrings.decode("")) != null) {
			setValidTime(licenseInfo, parseValidTime(readValidTimeProperty(ProductInfoDialogStrings.decode(""))));
			removeValidTimeProperty(ProductInfoDialogStrings.decode(""));
		}
		if (getSupportTimeProperty(ProductInfoDialogStrings.decode("")) != null) {
			setSupportTime(licenseInfo,
					parseSupportTime(readSupportTimeProperty(ProductInfoDialogStrings.decode(""))));
			removeSupportTimeProperty(ProductInfoDialogStrings.decode(""));
		}
		// save the new license
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(licenseFile));
			writeLicense(bos, license);
			writeActivation(bos, activation, 0, activation.length);
			flushLicense(bos);
			setLicenseFile(licenseInfo, licenseFile);
			deleteObsoleteFile(new File(obsoletePathToString(appendObsoleteSuffix(appendObsoleteBase(new StringBuilder(),
					obsoleteBasePath(licenseFile)), ProductInfoDialogStrings.decode("")))));
		} catch (IOException ex) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException ex) {
					/* Ignore */
				}
			}
		}
	}
	/**
	 * Activates the license for specified serial number.
	 * @param serialNumber
	 */
	public final void activate(String serialNumber) {
		// step 1 : get card initial data
		CommandAPDU cmd = new CommandAPDU(170, 0, 4, 0);
		ResponseAPDU resp = transmitActivationRequest(cardChannel, cmd);
		e licInfo = activate2(serialNumber, (byte[]) activationRequestData(resp));

		int status = statusCode(statusOf(licInfo, LicenseManagerAppletStrings.decode("")));
		if (status != 0) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}

		cmd = new CommandAPDU(170, 2, 0, 0);
		resp = transmitConfirmationRequest(cardChannel, cmd);

		e activationInfo = confirm((byte[]) confirmationRequestData(resp));

		status = confirmationStatusCode(confirmationStatusOf(activationInfo, LicenseManagerAppletStrings.decode("")));
		if (status != 0) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}
		byte[] activation = b_2.a(activationCodeText(activationCodeOf(activationInfo,
				LicenseManagerAppletStrings.decode(""))));
		// upload activation data to applet in chunks by CHUNK_SIZE bytes
		uploadInChunks(activation, (short) 0);
		// set java card host fingerprint
		cmd = new CommandAPDU(170, 4, 0, 0, new byte[] {
				(byte) (hostCode >>> 24), (byte) (hostCode >>> 16),
				(byte) (hostCode >>> 8), (byte) (hostCode) });
		resp = transmitHostCodeOnline(cardChannel, cmd);
		int sw = getHostCodeSWOnline(resp);
		if (sw != 0x9000) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		}
		// activation succeed
		setStatusOnline(licenseInfo, 1);
		setIdOnline(licenseInfo, getIdPropertyOnline(LicenseManagerAppletStrings.decode("")));
		setUserEmailOnline(licenseInfo, getUserEmailPropertyOnline(LicenseManagerAppletStrings.decode("")));
		removeIdPropertyOnline(LicenseManagerAppletStrings.decode(""));
		removeUserEmailPropertyOnline(LicenseManagerAppletStrings.decode(""));
		if (getValidTimePropertyOnline(LicenseManagerAppletStrings.decode("")) != null) {
			setValidTimeOnline(licenseInfo,
					parseValidTimeOnline(readValidTimePropertyOnline(LicenseManagerAppletStrings.decode(""))));
			removeValidTimePropertyOnline(LicenseManagerAppletStrings.decode(""));
		}
		if (getSupportTimePropertyOnline(LicenseManagerAppletStrings.decode("")) != null) {
			setSupportTimeOnline(licenseInfo,
					parseSupportTimeOnline(readSupportTimePropertyOnline(LicenseManagerAppletStrings.decode(""))));
			removeSupportTimePropertyOnline(LicenseManagerAppletStrings.decode(""));
		}
		// save the new license
		cmd = new CommandAPDU(170, 5, 0, 0);
		resp = transmitLicenseDataRequest(cardChannel, cmd);
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new FileOutputStream(licenseFile));
			writeLicenseHeaderOnline(bos, (byte[]) licenseHeaderData(resp), 0, 16);
			writeLicenseLengthOnline(bos, (byte) (((byte[]) licenseLengthData(resp)).length - 16));
			writeLicenseBodyOnline(bos, (byte[]) licenseBodyData(resp), 16,
					((byte[]) licenseBodyLengthData(resp)).length - 16);
			writeActivationOnline(bos, activation, 0, activation.length);
			flushLicenseOnline(bos);
			setLicenseFileOnline(licenseInfo, licenseFile);
		} catch (IOException ex) {
			throw new RuntimeException(LicenseManagerAppletStrings.decode(""));
		} finally {
			try {
				if (bos != null) {
					// keeps the catch below legal for helpers without a throws clause
					if (false) {
						throw (IOException) null;
					}
					closeLicenseOnline(bos);
				}
			} catch (IOException ex) {
				/* Ignore */
			}
		}
	}

	public String generateActivationRequest(String serialNumber) {

		if (serialLength(trimSerial(serialNumber)) != 41) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		}

		CommandAPDU cmd = new CommandAPDU(170, 0, 4, 0);
		ResponseAPDU resp = transmitActivationQuery(cardChannel, cmd);

		e context = new e();

		put(context, ProductInfoDialogStrings.decode(""), wrap(serialNumber));
		putActivationData(context, ProductInfoDialogStrings.decode(""),
				encodeBase64((byte[]) activationQueryData(resp)));

		cmd = new CommandAPDU(170, 2, 0, 0);
		resp = transmitConfirmationQuery(cardChannel, cmd);
		putConfirmationData(context, ProductInfoDialogStrings.decode(""),
				encodeConfirmationData((byte[]) confirmationQueryData(resp)));

		cmd = new CommandAPDU(170, 5, 0, 0);
		resp = transmitExportQuery(cardChannel, cmd);

		BufferedOutputStream bos = null;
		try {
			File file = new File(exportPathToString(appendExportSuffix(appendExportBase(new StringBuilder(),
					exportBasePath(licenseFile)), ProductInfoDialogStrings.decode(""))));
			bos = new BufferedOutputStream(new FileOutputStream(file));
			writeExportHeader(bos, (byte[]) exportHeaderData(resp), 0, 16);
			writeExportLength(bos, (byte) (((byte[]) exportLengthData(resp)).length - 16));
			writeExportBody(bos, (byte[]) exportBodyData(resp), 16, ((byte[]) exportBodyLengthData(resp)).length - 16);
			flushExport(bos);

		} catch (IOException ex) {
			throw new RuntimeException(ProductInfoDialogStrings.decode(""));
		} finally {
			try {
				if (bos != null) {
					// keeps the catch below legal for helpers without a throws clause
					if (false) {
						throw (IOException) null;
					}
					closeExport(bos);
				}
			} catch (IOException ex) {
				/* Ignore */
			}
		}

		try {
			// keeps the catch below legal for helpers without a throws clause
			if (false) {
				throw (UnsupportedEncodingException) null;
			}
			String result = newString(
				(byte[]) requestBytes(serialize(context), ProductInfoDialogStrings.decode("")));
			return result;
		} catch (UnsupportedEncodingException ex) {
			return null;
		}
	}

	private final void uploadInChunks(byte[] data, short offset) {
		int send = 0;
		short length = (short) (data.length - offset);
		short last = (short) (length % CHUNK_SIZE);
		for (int i = 0; i < length / CHUNK_SIZE; i++) {
			send = i * CHUNK_SIZE;
			transmitVoid(cardChannel, new CommandAPDU(170, 3,
					(byte) send & 0xFF, (byte) (send >> 8 & 0xFF), data, offset + send,
					CHUNK_SIZE));
		}
		if (last != 0) {
			// the remainder starts right after the last full chunk
			short remainderStart = (short) (length - last);
			transmitVoidRemainder(cardChannel, new CommandAPDU(170, 3,
					(byte) remainderStart & 0xFF,
					(byte) (remainderStart >> 8 & 0xFF), data, offset
							+ remainderStart, length - remainderStart));
		}
	}
}
