// Stand-in for DSBridge, wendu.dsbridge (not served by any registry): hands a JavaScript call's
// result back to the page.
package wendu.dsbridge

interface CompletionHandler<T> {
    fun complete(retValue: T)
}
