/*
 * Turns a NetworkApiResponse into its payload or throws ResponseErrorException. A failed response
 * carries its own code and error message, and a missing payload becomes the fixed 1012 "No data
 * found" error. A null argument is rejected by Intrinsics before anything is read.
 */
package x;

import com.torrerix.data.api.models.response.Data;
import com.torrerix.data.models.ResponseError;
import com.torrerix.data.utils.product.exceptions.ResponseErrorException;
import com.aldarel.core.network.model.NetworkApiResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class to unwrap NetworkApiResponse
 */
public final class ResponseUnwrapper {
   public static final <T> T unwrap(NetworkApiResponse<T> networkApiResponse) {
      Intrinsics.checkNotNullParameter(networkApiResponse, "");
      if (networkApiResponse.isSuccessful() && networkApiResponse.hasData()) {
         Data<T> data = networkApiResponse.getData();
         Intrinsics.checkNotNull(data);
         return data.data;
      }

      // The response succeeded but hasData was false, so unwrap reports missing data instead of
      // the response's code.
      if (networkApiResponse.isSuccessful()) {
         throw new ResponseErrorException(new ResponseError(1012, "No data found", false, 4, null));
      } else {
         throw new ResponseErrorException(
                 new ResponseError(networkApiResponse.getCode(), networkApiResponse.getErrorMessage(), false, 4, null));
      }
   }

   public static final <T> Data<T> unwrapData(NetworkApiResponse<T> networkApiResponse) {
      Intrinsics.checkNotNullParameter(networkApiResponse, "");
      if (networkApiResponse.isSuccessful() && networkApiResponse.hasData()) {
         Data<T> data = networkApiResponse.getData();
         if (data == null) {
            throw new ResponseErrorException(new ResponseError(1012, "No data found", false, 4, null));
         }

         return data;
      } else {
         // Unlike unwrap, a successful response whose hasData is false also ends up here and is
         // reported with its own code and message.
         throw new ResponseErrorException(
                 new ResponseError(networkApiResponse.getCode(), networkApiResponse.getErrorMessage(), false, 4, null));
      }
   }
}
