package com.evvivo.license.client;

import com.json.core.Context;
import com.json.core.Parser;
import com.evvivo.card.io.CardSession;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.URL;
import java.net.URLConnection;

import javax.smartcardio.CommandAPDU;
import javax.smartcardio.ResponseAPDU;

import org.codec.util.text.TextDecoder;

public class ActivationClient {
	private final String tag = LicenseManagerApplet.text("");

	private String requestText;
    private CardSession cardChannel;

	private final Context activate2(String key, byte[] tmpId) {
 
        String s = normalize(key);

        if (lengthOf(s) != 41) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
        }

        final Context context = new Context();

        String productKey = encodeText(key);

        putText(context,
                  LicenseManagerApplet.text(""),
                  productKey);

        putBytes(context, LicenseManagerApplet.text(""),
                    encodeBytes(tmpId));

        Object pending = null;
        
        try {

          StringBuilder builder = new StringBuilder();
          builder = appendField(builder, tag);
          builder = appendLiteral(builder,
                                    LicenseManagerApplet.text(""));

          URLConnection connection = openConnection(new URL(
                            toUrlString(builder)));

          setDoOutput(connection, true);

          setRequestHeader(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));
             

          setProperty(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));
             
          OutputStream stream = null;
          
          try {

            stream = getOutputStream(connection);
            writeBytes(stream, (byte[]) getBytes(toText(context),
                                LicenseManagerApplet.text("")));

          } finally {
            if (stream != null)
              try {
                if (false) {
                  throw (IOException) null;
                }
                close(stream);
              } catch (IOException ignored) {
              }
          }

          InputStream connectionStream = getInputStream(connection);
          
          BufferedReader reader = new BufferedReader(new InputStreamReader(connectionStream));

          Context result = (Context) parse(new Parser(), reader);
          
          switch (getCode(getStatusField(result,
                    LicenseManagerApplet.text("")))) {
            case 0:
              this.requestText = toStr(getResultField(result,
                    LicenseManagerApplet.text("")));
              break;
            case 2:
              throw new Exception(LicenseManagerApplet.text(""));
            default:
              throw new Exception(LicenseManagerApplet.text(""));
          }
          return result;
        } catch (Throwable throwable2) {
          if ((throwable2 instanceof IOException)) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
          }
          throw new RuntimeException(messageOf(throwable2));
        }
      }

      private final Context confirm(byte[] token) {
        int status = -1;

        Context context = new Context();

        Object pending = null;

        putRequestText(context, LicenseManagerApplet.text(""),
                  requestText);

        putEncoded(context,
                  LicenseManagerApplet.text(""),
                  encodeToken(token));
        try
        {
       
          StringBuilder builder = new StringBuilder();
          builder = appendConfirmField(builder, tag);
          builder = appendConfirmLiteral(builder,
                                    LicenseManagerApplet.text(""));
          URLConnection connection = openConfirmConnection(new URL(
                            toConfirmUrlString(builder)));

          enableConfirmOutput(connection, true);

          setConfirmRequestHeader(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));

          setConfirmProperty(connection,
                    LicenseManagerApplet.text(""),
                    LicenseManagerApplet.text(""));

          OutputStream stream = null;

          try {

            stream = getConfirmOutputStream(connection);
            writeConfirmBytes(stream, (byte[]) getConfirmBytes(toConfirmText(context),
                                LicenseManagerApplet.text("")));

          } finally {
            if (stream != null)
              try {
                if (false) {
                  throw (IOException) null;
                }
                closeConfirmStream(stream);
              }catch (IOException ignored) {
              }
          }
          
          InputStream connectionStream = getConfirmInputStream(connection);

          BufferedReader reader = new BufferedReader(new InputStreamReader(connectionStream));

          Context result = (Context) parseConfirmation(new Parser(), reader);

          closeReader(reader);
          return result;
        } catch (Throwable throwable2) {
          if ((throwable2 instanceof IOException)) {
            throw new RuntimeException(LicenseManagerApplet.text(""));
          }
          throw new RuntimeException(LicenseManagerApplet.text(""));
        }
   }

	public final String decryptString(String encryptedString) throws UnsupportedEncodingException {
		
		CommandAPDU cmd = new CommandAPDU(0xAA, 0x07, 0x00, 0x00, TextDecoder.decode(encryptedString));
		ResponseAPDU apdu = transmit(cardChannel, cmd);
		return new String((byte[]) getData(apdu), StringLookup.charsetName(""));
	}

    // Decodes the encoded call-site descriptor with a key derived from keyText
    // and resolves the static or virtual target method it names.
    @SuppressWarnings("unused")
    private static Object bootstrap(Object lookup, Object keyText, Object type, Object encoded) {
        char[] unusedChars = (char[]) null;
        int unusedFirst = 0;
        int unusedSecond = 0;
        Object unusedObject = null;
        int attempts = 0;
        Exception lastError = null;
        while (attempts == 0) {
            MethodHandle handle;
            try {
                attempts = 2;
                int stateA = 0;
                int stateB = 0;
                int stateC = 0;
                int stateD = 0;
                int[] key = new int[4];
                int keyTries = 0;
                Exception keyError = null;
                char[] keyChars;
                while (true) {
                    if (keyTries != 0) {
                        Exception previous = keyError;
                        keyChars = ((String) keyText).toCharArray();
                        break;
                    }
                    try {
                        keyTries = 2;
                        keyChars = (char[]) (char[]) keyText;
                    } catch (Exception castError) {
                        keyError = castError;
                        continue;
                    }
                    break;
                }
                key[0] = keyChars[1] << 16 | keyChars[0];
                key[1] = keyChars[3] << 16 | keyChars[2];
                key[2] = keyChars[5] << 16 | keyChars[4];
                key[3] = keyChars[7] << 16 | keyChars[6];
                int dataTries = 0;
                Exception dataError = null;
                char[] data;
                while (true) {
                    if (dataTries != 0) {
                        Exception previous = dataError;
                        data = ((String) encoded).toCharArray();
                        break;
                    }
                    try {
                        dataTries += 2;
                        data = (char[]) (char[]) encoded;
                    } catch (Exception castError) {
                        dataError = castError;
                        continue;
                    }
                    break;
                }
                int length = data.length;
                for (int index = 0; index < length; index++) {
                    if (index % 8 == 0) {
                        for (int round = 0; round <= 47; round++) {
                            stateB += stateA + (stateA << 6 ^ stateA >> 8) + (key[round % 4] + round);
                            stateA += stateB + (stateB << 6 ^ stateB >> 8) + (key[round % 4] + round);
                            stateD += stateC + (stateC << 6 ^ stateC >> 8) + (key[round % 4] + round);
                            stateC += stateD + (stateD << 6 ^ stateD >> 8) + (key[round % 4] + round);
                        }
                    }
                    switch (index % 8) {
                        case 0:
                            data[index] = (char) (stateA >> 16 ^ data[index]);
                            break;
                        case 1:
                            data[index] = (char) (stateB ^ data[index]);
                            break;
                        case 2:
                            data[index] = (char) (stateC >> 16 ^ data[index]);
                            break;
                        case 3:
                            data[index] = (char) (stateD ^ data[index]);
                            break;
                        case 4:
                            data[index] = (char) (stateA >> 16 ^ data[index]);
                            break;
                        case 5:
                            data[index] = (char) (stateB ^ data[index]);
                            break;
                        case 6:
                            data[index] = (char) (stateC >> 16 ^ data[index]);
                            break;
                        case 7:
                            data[index] = (char) (stateD ^ data[index]);
                            break;
                        default:
                            break;
                    }
                }
                Class owner = Class.forName(new String(data, 2, data[1]));
                MethodHandle target;
                switch (data[0]) {
                    case '\u00b8':
                        target = ((MethodHandles.Lookup) lookup)
                                .findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                                data.length - (data[1] + data[data[1] + 2] + 3)), ActivationClient.class.getClassLoader()));
                        break;
                    default:
                        target = ((MethodHandles.Lookup) lookup)
                                .findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]),
                                MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3,
                                data.length - (data[1] + data[data[1] + 2] + 3)), ActivationClient.class.getClassLoader()));
                        break;
                }
                handle = target.asType((MethodType) type);
            } catch (Exception error) {
                lastError = error;
                continue;
            }
            return new ConstantCallSite(handle);
        }
        Exception failure = lastError;
        throw new BootstrapMethodError();
    }

    private static int sizeOf(final Object obj) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", sizeOfType(),
                        ""),
                        null);
            } catch (LinkageError cause) {
                linked = CallSiteLinkage.keep(0, null, cause);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(obj);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage boot = CallSiteLinkage.cells.get(1);
        if (boot == null) {
            try {
                boot = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ActivationClient.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException ignored) {
                boot = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(ignored));
            } catch (LinkageError cause) {
                boot = CallSiteLinkage.keep(1, null, cause);
            }
        }
        return (MethodHandle)(boot.get());
    }

    private static MethodType bootstrapType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, args);
    }

    private static MethodType sizeOfType() {
        Class<?>[] args = new Class<?>[]{Object.class};
        return MethodType.methodType(Integer.TYPE, args);
    }


    @SuppressWarnings("unused")
    private static javacard.framework.a_2 invokeThree(final Object first, final Object second, final Object third) {
        CallSiteLinkage linkageCell = CallSiteLinkage.cells.get(2);
        if (linkageCell == null) {
            try {
                linkageCell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", invokeThreeType(), ""), null);
            } catch (LinkageError cause) {
                linkageCell = CallSiteLinkage.keep(2, null, cause);
            }
        }
        try {
            return (javacard.framework.a_2) ((CallSite) linkageCell.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable ignored) {
            throw CallSiteLinkage.pass(ignored);
        }
    }

    private static MethodType invokeThreeType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(javacard.framework.a_2.class, args);
    }

    private static boolean isSame(final Object first, final Object second) {
        CallSiteLinkage linkageCell = CallSiteLinkage.cells.get(3);
        if (linkageCell == null) {
            try {
                linkageCell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", isSameType(), ""), null);
            } catch (LinkageError cause) {
                linkageCell = CallSiteLinkage.keep(3, null, cause);
            }
        }
        try {
            return (boolean) ((CallSite) linkageCell.get()).getTarget().invokeExact(first, second);
        } catch (Throwable ignored) {
            throw CallSiteLinkage.pass(ignored);
        }
    }

    private static MethodType isSameType() {
        Class<?>[] args = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, args);
    }
}
