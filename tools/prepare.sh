#!/usr/bin/env bash
# Build step run by exec-maven-plugin (generate-sources), after copy-dependencies has put every AAR
# under target/aar/<group path>/<artifact>/<version>/:
#  1. unzips each AAR; its classes.jar and libs/*.jar go to target/classes (androidx.test AARs to target/test-classes)
#  2. aapt2 links src/main/res (+ stub res) with every AAR's res against framework-res.apk
#     -> target/resources.ap_ and R.java for each library package, compiled into target/classes;
#     the app's R is the committed one (tools/public.py pins its ids)
#  3. copies src/main/java to target/staged-src, less the pom's staged list, and every stubs/*/java
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
LINK=()
BASE=$1; TARGET=$2; APP_PKG=$3; FRAMEWORK=$4; STAGED=${5:-}
AAR=$TARGET/aar; GEN=$TARGET/generated-sources/r
APP_RES=$BASE/src/main/res; MANIFEST=$BASE/src/main/AndroidManifest.xml
mkdir -p "$TARGET/classes" "$TARGET/test-classes/com/android/tools"
stamp=$TARGET/aar.stamp
# 1. AAR classes
while IFS= read -r a; do
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; unzip -qo "$a" -d "$d"; rm -f "$stamp"; fi
done < <(find "$AAR" -name '*.aar')
if [ ! -f "$stamp" ]; then
  while IFS= read -r m; do
    d=$(dirname "$m")
    case "$d" in */androidx/test/*) out=$TARGET/test-classes ;; *) out=$TARGET/classes ;; esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || unzip -qo "$j" -d "$out"; fi
    done
  done < <(find "$AAR" -name AndroidManifest.xml | sort)
  touch "$stamp"
fi
# 2. resources (Debian's aapt2: its v1 aapt can't give the types the ids that the committed R holds, nor read
#    navigation graphs): each library res is compiled once; links libraries, then stub res, then the app's res as
#    overlays (a later one wins), Material last among the libraries
LIB_RES=(); PKGS=(); ASSETS=()
libs=$( (find "$AAR" -name AndroidManifest.xml | grep -v '/com/google/android/material/' | sort; find "$AAR" -path '*/com/google/android/material/*' -name AndroidManifest.xml) )
for m in $libs; do
  d=$(dirname "$m")
  case "$d" in */androidx/test/*) continue ;; esac
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  [ -d "$d/assets" ] && ASSETS+=("$d/assets")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    z=$TARGET/res-flat/${d#$AAR/}.zip
    if [ ! -f "$z" ] || [ "$d/res" -nt "$z" ]; then
      mkdir -p "$(dirname "$z")"; aapt2 compile --dir "$d/res" -o "$z"
    fi
    LIB_RES+=("$d/res"); LINK+=(-R "$z")
  fi
done
for r in "$BASE"/stubs/*/res; do
  [ -d "$r" ] || continue
  LIB_RES+=("$r"); PKGS+=("$(cat "$(dirname "$r")/package")")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
sum=$( (find "$APP_RES" "$BASE"/stubs/*/res "$MANIFEST" -type f 2>/dev/null | sort | xargs cat; echo "$EXTRA ${LINK[*]}") | md5sum | cut -d' ' -f1)
if [ "$(cat "$TARGET/res.stamp" 2>/dev/null)" != "$sum" ] || [ ! -f "$TARGET/resources.ap_" ]; then
  rm -rf "$GEN" "$TARGET/res-app"; mkdir -p "$GEN" "$TARGET/res-app"
  python3 "$BASE/tools/public.py" "$BASE/src/main/java/$(echo "$APP_PKG" | tr . /)/R.java" "$APP_PKG" "$TARGET/stable-ids.txt" "$APP_RES" "${LIB_RES[@]}"
  for r in "$BASE"/stubs/*/res "$APP_RES"; do
    [ -d "$r" ] || continue
    z=$TARGET/res-app/$(echo "$r" | tr / _).zip; aapt2 compile --dir "$r" -o "$z"; LINK+=(-R "$z")
  done
  ASSET_DIR=$TARGET/assets; rm -rf "$ASSET_DIR"; mkdir -p "$ASSET_DIR"
  for a in "${ASSETS[@]}"; do cp -r "$a/." "$ASSET_DIR/"; done
  aapt2 link --auto-add-overlay --no-version-vectors --manifest "$MANIFEST" -I "$FRAMEWORK" -A "$ASSET_DIR" \
    --stable-ids "$TARGET/stable-ids.txt" --extra-packages "$EXTRA" --java "$GEN" -o "$TARGET/resources.ap_" "${LINK[@]}"
  rm -f "$GEN/$(echo "$APP_PKG" | tr . /)/R.java"
  find "$GEN" -name R.java > "$TARGET/r-sources.txt"
  javac --release 17 -nowarn -d "$TARGET/classes" @"$TARGET/r-sources.txt"
  cp "$TARGET/stable-ids.txt.missing.txt" "$TARGET/app-res.missing.txt"
  echo "$sum" > "$TARGET/res.stamp"
  echo "prepare: linked app res + ${#LIB_RES[@]} library res dirs, R for $(wc -l < "$TARGET/r-sources.txt") packages"
fi
# 3. staged sources: a path with a slash is taken from the app package's folder, one without matches any file name;
#    a later line wins, and one that starts with ! brings its files back in
python3 - "$BASE/src/main/java" "$TARGET/staged-src" "$STAGED" <<'PY'
import filecmp, fnmatch, glob, os, re, shutil, sys
src, dst, staged = sys.argv[1:4]
pats = [re.sub(r'#.*', '', l).strip() for l in staged.splitlines()]
pats = [p for p in pats if p]
app = 'ru/pelvovia/app/employee/'
def out(rel):
    res = False
    for p in pats:
        back = p.startswith('!')
        p = p.lstrip('!')
        if '/' in p:
            q = app + p
            hit = fnmatch.fnmatch(rel, q) or (q.endswith('/') and rel.startswith(q))
        else:
            hit = fnmatch.fnmatch(os.path.basename(rel), p)
        if hit:
            res = not back
    return res
keep = set()
# the app's sources less the staged list, then every stand-in's stubs/*/java tree
trees = [(src, True)] + [(t, False) for t in sorted(glob.glob(os.path.join(src, '../../../stubs/*/java')))]
for tree, app_tree in trees:
  for root, _, files in os.walk(tree):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), tree)
        if app_tree and out(rel):
            continue
        keep.add(rel)
        d = os.path.join(dst, rel)
        if not os.path.exists(d) or not filecmp.cmp(os.path.join(tree, rel), d, shallow=False):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(os.path.join(tree, rel), d)
for root, _, files in os.walk(dst):
    for f in files:
        if os.path.relpath(os.path.join(root, f), dst) not in keep:
            os.remove(os.path.join(root, f))
print('prepare: %d source files staged in' % len(keep))
PY
# 4. Robolectric reads the linked resources from here
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
