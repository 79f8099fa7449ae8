// Stand-in for the native drabevio engine, which can't be had here. It implements every native
// method of com.drabevio.drabevioJNI, written from the Java callers alone: it holds no reference
// data, checks no password and verifies nothing beyond marking fields empty or unchanged.
#include <jni.h>
#include <sys/stat.h>
#include <cstdio>
#include <cstdlib>
#include <map>
#include <string>
#include <vector>
#include "com_drabevio_drabevioJNI.h"

namespace {

typedef std::map<std::string, std::string> strmap;

// Codes follow the declaration order of serverStatus, processStatus and fieldStatus.
enum { ssOK = 0, ssUninitialized = 1, ssInvalidDataDirectory = 2 };
enum { psOK = 0, psServerUninitialized = 2, psInvalidInputRecord = 3 };
enum { fsNotApplicable = 0, fsVerifiedNoChange = 1, fsEmpty = 9 };

struct lqtInputRecord { strmap fields; };
struct lqtProcessOptions { strmap values; };
struct lqtProcessList { std::vector<std::pair<std::string, strmap> > processes; };

struct lqtMatchInfo {
  std::string type;
  unsigned long start = 0, end = 0;
  std::string info;
  int confidence = 0;
  float matchscore = 0;
};

struct outField {
  std::string name, value, info;
  int status, confidence;
  float matchscore;
};

struct lqtProcessResult {
  int status = psOK;
  std::string lastError, accuracyCode;
  std::vector<std::vector<outField> > records;
  std::vector<lqtMatchInfo> matches;
};

struct lqtServer {
  int status = ssUninitialized;
  std::string lastError;
  strmap options;
  bool open = false;
};

template <class T> T *obj(jlong p) { return reinterpret_cast<T *>(p); }
template <class T> jlong addr(T *p) { return reinterpret_cast<jlong>(p); }

std::string str(JNIEnv *env, jstring s) {
  if (!s) return "";
  const char *c = env->GetStringUTFChars(s, 0);
  std::string r(c);
  env->ReleaseStringUTFChars(s, c);
  return r;
}

jstring jstr(JNIEnv *env, const std::string &s) { return env->NewStringUTF(s.c_str()); }

std::string lookup(const strmap &m, const std::string &key) {
  strmap::const_iterator i = m.find(key);
  return i == m.end() ? "" : i->second;
}

// The output record n, or 0 when n is out of range.
const std::vector<outField> *record(jlong r, jlong n) {
  lqtProcessResult *res = obj<lqtProcessResult>(r);
  return n < 0 || n >= (jlong)res->records.size() ? 0 : &res->records[n];
}

const outField *field(jlong r, jlong n, jlong pos) {
  const std::vector<outField> *rec = record(r, n);
  return !rec || pos < 0 || pos >= (jlong)rec->size() ? 0 : &(*rec)[pos];
}

const outField *field(JNIEnv *env, jlong r, jlong n, jstring name) {
  const std::vector<outField> *rec = record(r, n);
  std::string key = str(env, name);
  for (size_t i = 0; rec && i < rec->size(); i++)
    if ((*rec)[i].name == key) return &(*rec)[i];
  return 0;
}

}

extern "C" {

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtInputRecord_1create(JNIEnv *, jclass) {
  return addr(new lqtInputRecord());
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtInputRecord_1destroy(JNIEnv *, jclass, jlong p, jobject) {
  delete obj<lqtInputRecord>(p);
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtInputRecord_1get(JNIEnv *env, jclass, jlong p, jobject, jstring key) {
  return jstr(env, lookup(obj<lqtInputRecord>(p)->fields, str(env, key)));
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtInputRecord_1set(JNIEnv *env, jclass, jlong p, jobject, jstring key, jstring value) {
  obj<lqtInputRecord>(p)->fields[str(env, key)] = str(env, value);
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtInputRecord_1clear(JNIEnv *, jclass, jlong p, jobject) {
  obj<lqtInputRecord>(p)->fields.clear();
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtProcessOptions_1create(JNIEnv *, jclass) {
  return addr(new lqtProcessOptions());
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtProcessOptions_1destroy(JNIEnv *, jclass, jlong p, jobject) {
  delete obj<lqtProcessOptions>(p);
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessOptions_1get(JNIEnv *env, jclass, jlong p, jobject, jstring key) {
  return jstr(env, lookup(obj<lqtProcessOptions>(p)->values, str(env, key)));
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtProcessOptions_1set(JNIEnv *env, jclass, jlong p, jobject, jstring key, jstring value) {
  obj<lqtProcessOptions>(p)->values[str(env, key)] = str(env, value);
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtProcessList_1create(JNIEnv *, jclass) {
  return addr(new lqtProcessList());
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtProcessList_1destroy(JNIEnv *, jclass, jlong p, jobject) {
  delete obj<lqtProcessList>(p);
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtProcessList_1add(JNIEnv *env, jclass, jlong p, jobject, jstring name, jlong o, jobject) {
  obj<lqtProcessList>(p)->processes.push_back(std::make_pair(str(env, name), o ? obj<lqtProcessOptions>(o)->values : strmap()));
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1type_1set(JNIEnv *env, jclass, jlong p, jobject, jstring v) {
  obj<lqtMatchInfo>(p)->type = str(env, v);
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1type_1get(JNIEnv *env, jclass, jlong p, jobject) {
  return jstr(env, obj<lqtMatchInfo>(p)->type);
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1start_1set(JNIEnv *, jclass, jlong p, jobject, jlong v) {
  obj<lqtMatchInfo>(p)->start = v;
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1start_1get(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtMatchInfo>(p)->start;
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1end_1set(JNIEnv *, jclass, jlong p, jobject, jlong v) {
  obj<lqtMatchInfo>(p)->end = v;
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1end_1get(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtMatchInfo>(p)->end;
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1info_1set(JNIEnv *env, jclass, jlong p, jobject, jstring v) {
  obj<lqtMatchInfo>(p)->info = str(env, v);
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1info_1get(JNIEnv *env, jclass, jlong p, jobject) {
  return jstr(env, obj<lqtMatchInfo>(p)->info);
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1confidence_1set(JNIEnv *, jclass, jlong p, jobject, jint v) {
  obj<lqtMatchInfo>(p)->confidence = v;
}

JNIEXPORT jint JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1confidence_1get(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtMatchInfo>(p)->confidence;
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1matchscore_1set(JNIEnv *, jclass, jlong p, jobject, jfloat v) {
  obj<lqtMatchInfo>(p)->matchscore = v;
}

JNIEXPORT jfloat JNICALL Java_com_drabevio_drabevioJNI_lqtMatchInfo_1matchscore_1get(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtMatchInfo>(p)->matchscore;
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_new_1lqtMatchInfo(JNIEnv *, jclass) {
  return addr(new lqtMatchInfo());
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_delete_1lqtMatchInfo(JNIEnv *, jclass, jlong p) {
  delete obj<lqtMatchInfo>(p);
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1create(JNIEnv *, jclass) {
  return addr(new lqtProcessResult());
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1destroy(JNIEnv *, jclass, jlong p, jobject) {
  delete obj<lqtProcessResult>(p);
}

JNIEXPORT jint JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getStatus(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtProcessResult>(p)->status;
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getLastError(JNIEnv *env, jclass, jlong p, jobject) {
  return jstr(env, obj<lqtProcessResult>(p)->lastError);
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getCount(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtProcessResult>(p)->records.size();
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getFieldCount(JNIEnv *, jclass, jlong p, jobject, jlong n) {
  const std::vector<outField> *rec = record(p, n);
  return rec ? rec->size() : 0;
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getFieldName(JNIEnv *env, jclass, jlong p, jobject, jlong n, jlong pos) {
  const outField *f = field(p, n, pos);
  return jstr(env, f ? f->name : "");
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getField_1_1SWIG_10(JNIEnv *env, jclass, jlong p, jobject, jlong n, jlong pos) {
  const outField *f = field(p, n, pos);
  return jstr(env, f ? f->value : "");
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getField_1_1SWIG_11(JNIEnv *env, jclass, jlong p, jobject, jlong n, jstring name) {
  const outField *f = field(env, p, n, name);
  return jstr(env, f ? f->value : "");
}

JNIEXPORT jint JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getFieldStatus(JNIEnv *env, jclass, jlong p, jobject, jlong n, jstring name) {
  const outField *f = field(env, p, n, name);
  return f ? f->status : fsNotApplicable;
}

JNIEXPORT jint JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getFieldConfidence(JNIEnv *env, jclass, jlong p, jobject, jlong n, jstring name) {
  const outField *f = field(env, p, n, name);
  return f ? f->confidence : 0;
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getFieldInfo(JNIEnv *env, jclass, jlong p, jobject, jlong n, jstring name) {
  const outField *f = field(env, p, n, name);
  return jstr(env, f ? f->info : "");
}

JNIEXPORT jfloat JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getFieldMatchscore(JNIEnv *env, jclass, jlong p, jobject, jlong n, jstring name) {
  const outField *f = field(env, p, n, name);
  return f ? f->matchscore : 0;
}

// The Java wrapper owns what this returns and frees it with delete_lqtMatchInfo.
JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getMatchInfo(JNIEnv *, jclass, jlong p, jobject, jlong n) {
  lqtProcessResult *res = obj<lqtProcessResult>(p);
  if (n < 0 || n >= (jlong)res->matches.size()) return addr(new lqtMatchInfo());
  return addr(new lqtMatchInfo(res->matches[n]));
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtProcessResult_1getAccuracyCode(JNIEnv *env, jclass, jlong p, jobject) {
  return jstr(env, obj<lqtProcessResult>(p)->accuracyCode);
}

JNIEXPORT jlong JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1create(JNIEnv *, jclass) {
  return addr(new lqtServer());
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1destroy(JNIEnv *, jclass, jlong p, jobject) {
  delete obj<lqtServer>(p);
}

JNIEXPORT jint JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1getStatus(JNIEnv *, jclass, jlong p, jobject) {
  return obj<lqtServer>(p)->status;
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1getLastError(JNIEnv *env, jclass, jlong p, jobject) {
  return jstr(env, obj<lqtServer>(p)->lastError);
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1getOption(JNIEnv *env, jclass, jlong p, jobject, jstring name) {
  return jstr(env, lookup(obj<lqtServer>(p)->options, str(env, name)));
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1setOption(JNIEnv *env, jclass, jlong p, jobject, jstring name, jstring value) {
  obj<lqtServer>(p)->options[str(env, name)] = str(env, value);
}

// Appends the line to the file named by the option LogFile, or to standard error when it is unset.
JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1log(JNIEnv *env, jclass, jlong p, jobject, jstring s) {
  std::string file = lookup(obj<lqtServer>(p)->options, "LogFile");
  FILE *out = file.empty() ? stderr : fopen(file.c_str(), "a");
  if (!out) return;
  fprintf(out, "%s\n", str(env, s).c_str());
  if (out == stderr) fflush(out);
  else fclose(out);
}

// The password is taken as given: the stand-in holds no key and checks none.
JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1init(JNIEnv *, jclass, jlong p, jobject, jstring) {
  lqtServer *s = obj<lqtServer>(p);
  std::string dir = lookup(s->options, "DataDirectory");
  struct stat st;
  if (!dir.empty() && stat(dir.c_str(), &st) == 0 && S_ISDIR(st.st_mode)) {
    s->status = ssOK;
    s->lastError = "";
  } else {
    s->status = ssInvalidDataDirectory;
    s->lastError = "data directory not found: '" + dir + "'";
  }
}

JNIEXPORT jint JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1open(JNIEnv *, jclass, jlong p, jobject) {
  lqtServer *s = obj<lqtServer>(p);
  s->open = s->status == ssOK;
  return s->status;
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1process(JNIEnv *, jclass, jlong p, jobject, jlong r, jobject, jlong l, jobject, jlong o, jobject) {
  lqtProcessResult *out = obj<lqtProcessResult>(o);
  if (!out) return;
  *out = lqtProcessResult();
  lqtInputRecord *in = obj<lqtInputRecord>(r);
  if (!obj<lqtServer>(p)->open) {
    out->status = psServerUninitialized;
    out->lastError = "server is not open";
    return;
  }
  if (!in || in->fields.empty()) {
    out->status = psInvalidInputRecord;
    out->lastError = "input record has no fields";
    return;
  }
  size_t filled = 0;
  for (strmap::iterator i = in->fields.begin(); i != in->fields.end(); ++i)
    if (!i->second.empty()) filled++;
  int percent = filled * 100 / in->fields.size();
  out->accuracyCode = "V" + std::to_string(percent);
  lqtProcessList none;
  const std::vector<std::pair<std::string, strmap> > &list = (l ? *obj<lqtProcessList>(l) : none).processes;
  for (size_t n = 0; n < list.size(); n++) {
    std::vector<outField> rec;
    for (strmap::iterator i = in->fields.begin(); i != in->fields.end(); ++i) {
      bool empty = i->second.empty();
      outField f = { i->first, i->second, list[n].first, empty ? fsEmpty : fsVerifiedNoChange, empty ? 0 : 100, empty ? 0.0f : 100.0f };
      rec.push_back(f);
    }
    out->records.push_back(rec);
    lqtMatchInfo m;
    m.type = list[n].first;
    m.end = in->fields.size();
    for (strmap::const_iterator i = list[n].second.begin(); i != list[n].second.end(); ++i)
      m.info += (m.info.empty() ? "" : ";") + i->first + "=" + i->second;
    m.confidence = percent;
    m.matchscore = percent;
    out->matches.push_back(m);
  }
}

// Closes at once: the stand-in has no work in flight to wait for.
JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1close(JNIEnv *, jclass, jlong p, jobject, jint) {
  obj<lqtServer>(p)->open = false;
}

JNIEXPORT void JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1shutdown(JNIEnv *, jclass, jlong p, jobject) {
  lqtServer *s = obj<lqtServer>(p);
  s->open = false;
  s->status = ssUninitialized;
}

// This machine has no registry, so the value is read from the environment variable of that name.
JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1readRegistry(JNIEnv *env, jclass, jlong, jobject, jstring name, jstring def) {
  const char *v = getenv(str(env, name).c_str());
  return jstr(env, v ? v : str(env, def));
}

JNIEXPORT jstring JNICALL Java_com_drabevio_drabevioJNI_lqtServer_1getVersion(JNIEnv *env, jclass, jlong, jobject) {
  return jstr(env, "drabevio stand-in 1.0");
}

}
