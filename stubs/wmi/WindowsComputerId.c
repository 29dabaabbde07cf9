/*
 * Stand-in for the native half of com.evvivo.license.client.WindowsComputerId. The real library runs
 * a WQL query through Windows' WMI service, which these machines lack. This one only checks the form
 * of the query: a SELECT ... FROM ... statement gets an empty java.util.ArrayList back, any other text
 * a java.lang.Exception. The build compiles it to target/libwmistub.so.
 */
#include <ctype.h>
#include <string.h>
#include <jni.h>

/* Whether text, from position at, starts with word (any case) followed by a space. */
static int word_at(const char *text, size_t at, const char *word)
{
    size_t i, n = strlen(word);
    for (i = 0; i < n; i++) {
        if (text[at + i] == '\0' || toupper((unsigned char) text[at + i]) != word[i]) {
            return 0;
        }
    }
    return text[at + n] == ' ';
}

static int is_select(const char *query)
{
    size_t at;
    if (!word_at(query, 0, "SELECT")) {
        return 0;
    }
    for (at = 7; query[at] != '\0'; at++) {
        if (at > 7 && query[at - 1] == ' ' && word_at(query, at, "FROM") && query[at + 5] != '\0') {
            return 1;
        }
    }
    return 0;
}

JNIEXPORT jobject JNICALL
Java_com_evvivo_license_client_WindowsComputerId_executeWQL(JNIEnv *env, jclass owner, jstring queryString)
{
    const char *query;
    int valid;
    jclass listClass;

    if (queryString == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), "no query");
        return NULL;
    }
    query = (*env)->GetStringUTFChars(env, queryString, NULL);
    if (query == NULL) {
        return NULL;
    }
    valid = is_select(query);
    (*env)->ReleaseStringUTFChars(env, queryString, query);
    if (!valid) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), "malformed WQL query");
        return NULL;
    }
    listClass = (*env)->FindClass(env, "java/util/ArrayList");
    return (*env)->NewObject(env, listClass, (*env)->GetMethodID(env, listClass, "<init>", "()V"));
}
