package com.fenvovan.luckyroyale.domain.usecase;

import android.os.SystemClock;

import com.fenvovan.luckyroyale.base.UseCase;
import com.fenvovan.luckyroyale.error.Error;
import com.fenvovan.luckyroyale.utils.DebugUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * <p>Get the current time from a server</p>
 */
public class FetchTime extends UseCase<FetchTime.RequestValues, FetchTime.ResponseValue> {

    private static final String SERVER_URL = "time.google.com";

    private final SntpClient client;

    @Inject
    public FetchTime() {
        client = new SntpClient();
    }

    @Override
    protected void executeUseCase(FetchTime.RequestValues values) {

        // Allows up to 5 attempts, and the post-decrement makes the logged value count 4 down to
        // 0. Each attempt can block for up to 30 s on receive, plus the DNS lookup, all on the
        // calling thread.
        int remainingRetries = 5;
        while (remainingRetries-- > 0) {
            DebugUtil.log("Try:", remainingRetries);
            boolean success = client.requestTime(SERVER_URL, 30000);
            if (success) {
                // Only the NTP time at the moment the response arrived is used. The
                // elapsed-realtime reference is not applied, so the Date does not advance for time
                // spent after the response.
                long timeNow = client.getNtpTime();
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(timeNow);
                DebugUtil.log("Current Time:", cal.getTime());
                getUseCaseCallback().onSuccess(new ResponseValue(cal.getTime()));
                return;
            }
        }
        // Reached only after every attempt has failed. Each individual failure was already
        // recorded inside requestTime.
        FirebaseCrashlytics.getInstance().recordException(new Exception("NTP Time Fetch Failed"));
        getUseCaseCallback().onError(Error.SERVER_ERROR.getMessage());
    }

    /**
     * Simple SNTP client class for retrieving network time.
     *
     * Sample usage:
     * <pre>SntpClient client = new SntpClient();
     * if (client.requestTime("time.foo.com", 30000)) {
     *     long now = client.getNtpTime() + SystemClock.elapsedRealtime() -
     *             client.getNtpTimeReference();
     * }</pre>
     */
    private static class SntpClient {
        private static final String TAG = "SntpClient";

        /**
         * Byte offsets of the 64-bit timestamps inside the 48-byte NTP packet.
         */
        private static final int REFERENCE_TIME_OFFSET = 16;
        private static final int ORIGINATE_TIME_OFFSET = 24;
        private static final int RECEIVE_TIME_OFFSET = 32;
        private static final int TRANSMIT_TIME_OFFSET = 40;
        private static final int NTP_PACKET_SIZE = 48;

        private static final int NTP_PORT = 123;
        private static final int NTP_MODE_CLIENT = 3;
        private static final int NTP_VERSION = 3;

        // Number of seconds between Jan 1, 1900 and Jan 1, 1970
        // 70 years plus 17 leap days
        private static final long OFFSET_1900_TO_1970 = ((365L * 70L) + 17L) * 24L * 60L * 60L;

        // system time computed from NTP server response
        private long mNtpTime;

        // value of SystemClock.elapsedRealtime() corresponding to mNtpTime
        private long mNtpTimeReference;

        // round trip time in milliseconds
        private long mRoundTripTime;

        /**
         * Sends an NTP request to the given host and processes the response.
         *
         * @param ntpHost host name of the server.
         * @param timeout network timeout in milliseconds.
         */
        boolean requestTime(String ntpHost, int timeout) {
            DatagramSocket socket = null;
            try {
                socket = new DatagramSocket();
                socket.setSoTimeout(timeout);
                // The timeout set above bounds only receive(), not this host lookup.
                InetAddress address = InetAddress.getByName(ntpHost);
                byte[] buffer = new byte[NTP_PACKET_SIZE];
                DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);

                // set mode = 3 (client) and version = 3
                // mode is in low 3 bits of first byte
                // version is in bits 3-5 of first byte
                buffer[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);

                // get current time and write it to the request packet
                long requestTime = System.currentTimeMillis();
                // Elapsed realtime is monotonic, so the round trip is unaffected by wall-clock
                // changes. responseTime is derived from it instead of reading the wall clock
                // again.
                long requestTicks = SystemClock.elapsedRealtime();
                writeTimeStamp(buffer, TRANSMIT_TIME_OFFSET, requestTime);

                socket.send(request);

                // read the response
                DatagramPacket response = new DatagramPacket(buffer, buffer.length);
                // The reply overwrites the request in the same buffer. The server echoes our
                // transmit timestamp into its originate field.
                socket.receive(response);
                long responseTicks = SystemClock.elapsedRealtime();
                long responseTime = requestTime + (responseTicks - requestTicks);

                // extract the results
                long originateTime = readTimeStamp(buffer, ORIGINATE_TIME_OFFSET);
                long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
                long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
                // Local elapsed time minus the time the server held the packet.
                long roundTripTime = responseTicks - requestTicks - (transmitTime - receiveTime);
                // receiveTime = originateTime + transit + skew
                // responseTime = transmitTime + transit - skew
                // clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime))/2
                //             = ((originateTime + transit + skew - originateTime) +
                //                (transmitTime - (transmitTime + transit - skew)))/2
                //             = ((transit + skew) + (transmitTime - transmitTime - transit + skew))/2
                //             = (transit + skew + skew)/2
                //             = (transit + 2 * skew) / 2
                //             = skew if transit = 0 (hence only works if transmission delay is minimal)
                long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTime))/2;

                // Example: originate 1000, receive 1600, transmit 1610 and response 1020 give an
                // offset of (600 + 590) / 2 = 595. mNtpTime is then 1020 + 595 = 1615.
                mNtpTime = responseTime + clockOffset;
                mNtpTimeReference = responseTicks;
                mRoundTripTime = roundTripTime;
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                // Every failure, including a timeout or an unknown host, returns false and leaves
                // the previous results untouched.
                return false;
            } finally {
                if (socket != null) {
                    // Closed on every path, including success, exception and timeout.
                    socket.close();
                }
            }
            return true;
        }

        /** Returns the time computed from the NTP transaction. */
        long getNtpTime() {
            return mNtpTime;
        }

        /** Returns the reference clock value (value of SystemClock.elapsedRealtime())
         * corresponding to the NTP time. */
        public long getNtpTimeReference() {
            return mNtpTimeReference;
        }

        /** Returns the round trip time of the NTP transaction */
        public long getRoundTripTime() {
            return mRoundTripTime;
        }



        /**
         * Reads an unsigned 32 bit big endian number from the given offset in the buffer.
         */
        private long read32(byte[] buffer, int offset) {
            // Java bytes are signed, which is why 256 is added below: a byte of 0xFF reads as -1
            // and becomes 255.
            int b0 = buffer[offset];
            int b1 = buffer[offset+1];
            int b2 = buffer[offset+2];
            int b3 = buffer[offset+3];

            // convert signed bytes to unsigned values
            if (b0 < 0) {
                b0 += 256;
            }
            if (b1 < 0) {
                b1 += 256;
            }
            if (b2 < 0) {
                b2 += 256;
            }
            if (b3 < 0) {
                b3 += 256;
            }

            // Casting to long before shifting keeps a top byte of 0x80 or more from making the
            // result negative. For example, 0xFFFFFFFF gives 4294967295.
            return ((long)b0 << 24) + ((long)b1 << 16) + ((long)b2 << 8) + (long)b3;
        }

        /**
         * Reads the NTP time stamp at the given offset in the buffer and returns
         * it as a system time (milliseconds since January 1, 1970).
         */
        long readTimeStamp(byte[] buffer, int offset) {
            long seconds = read32(buffer, offset);
            long fraction = read32(buffer, offset + 4);
            // Example: seconds equal to the 1900-to-1970 offset plus 1, with fraction 0x80000000,
            // give 1 * 1000 + 500 = 1500 ms.
            return ((seconds - OFFSET_1900_TO_1970) * 1000) + ((fraction * 1000L) / 0x100000000L);
        }

        /**
         * Writes system time (milliseconds since January 1, 1970) as an NTP time stamp
         * at the given offset in the buffer.
         */
        private void writeTimeStamp(byte[] buffer, int offset, long time) {
            // Example: 1500 ms gives seconds 1 and milliseconds 500. The fraction is then 500 *
            // 2^32 / 1000 = 0x80000000.
            long seconds = time / 1000L;
            long milliseconds = time - seconds * 1000L;
            seconds += OFFSET_1900_TO_1970;

            // write seconds in big endian format
            buffer[offset++] = (byte)(seconds >> 24);
            buffer[offset++] = (byte)(seconds >> 16);
            buffer[offset++] = (byte)(seconds >> 8);
            // The byte casts keep only the low 32 bits of the offset-adjusted seconds.
            buffer[offset++] = (byte)(seconds >> 0);

            long fraction = milliseconds * 0x100000000L / 1000L;
            // write fraction in big endian format
            buffer[offset++] = (byte)(fraction >> 24);
            buffer[offset++] = (byte)(fraction >> 16);
            buffer[offset++] = (byte)(fraction >> 8);
            // low order bits should be random data
            buffer[offset++] = (byte)(Math.random() * 255.0);
        }
    }

    public static final class RequestValues implements UseCase.RequestValues {

    }

    public static final class ResponseValue implements UseCase.ResponseValue {

        private Date currentTime;

        public ResponseValue(Date currentTime) {
            this.currentTime = currentTime;
        }

        public Date currentTime() {
            return currentTime;
        }
    }
}
