/*
 * Declares a single call that submits KYC data, four strings and two ints, and returns the wrapped
 * KYC response body.
 */
package x;

import com.torrerix.data.api.models.MarrowResponse;
import com.torrerix.data.api.models.response.common.KycResponseBody;

public interface KycRepository {
    MarrowResponse<KycResponseBody> submitKyc(String first,
                                              String second,
                                              String third,
                                              int firstNumber,
                                              int secondNumber,
                                              String fourth);
}
