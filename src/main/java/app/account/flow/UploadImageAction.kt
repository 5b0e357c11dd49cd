/*
 * Builds a JSON body that names the new image and a fixed JPEG extension, then sends it to
 * changeImage through the token repository's request wrapper.
 */
package app.account.flow

import com.google.gson.JsonObject as JsonPayload

class UploadImageAction(
    private val repository: TokenRepository,
    private val imageUrl: String
) {
    suspend operator fun invoke() = repository.request {
        val jsonObject = JsonPayload().apply {
            addProperty("new_image", imageUrl)
            // The extension is always JPEG, whatever format the URL points to.
            addProperty("new_extension", "JPEG")
        }

        val jsonString = jsonObject.toString()
        val rb = com.bumptech.glide.e_2.N(jsonString)
        repository.apiClient.changeImage(rb)
        
    }
}
