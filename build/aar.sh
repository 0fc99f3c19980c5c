#!/bin/bash
# Called by build/aars.xml for one AAR: installs its classes.jar beside it as the plain jar of the
# same coordinates, and unpacks its resources, manifest and R.txt into target/aars/GROUP.ARTIFACT.
# usage: aar.sh LOCAL_REPOSITORY AARS_DIR AAR_FILE
set -e
repo=$1
out=$2
aar=$3
dir=$(dirname "$aar")
version=$(basename "$dir")
artifact=$(basename "$(dirname "$dir")")
group=$(dirname "$(dirname "$dir")")
group=${group#"$repo"/}
group=${group//\//.}
jar=$dir/$artifact-$version.jar
if [ ! -s "$jar" ]; then
  tmp=$(mktemp -d)
  if unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null; then
    mv "$tmp/classes.jar" "$jar"
  else
    # An AAR without classes still gets an empty jar, so that Maven resolves it.
    (cd "$tmp" && mkdir -p META-INF && echo "Manifest-Version: 1.0" > META-INF/MANIFEST.MF && zip -q -r "$jar" META-INF)
  fi
  rm -rf "$tmp"
fi
dest=$out/$group.$artifact
if [ ! -f "$dest/AndroidManifest.xml" ]; then
  mkdir -p "$dest"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$dest" 2>/dev/null || true
  if [ -d "$dest/res" ]; then python3 "$(dirname "$0")/aar-res.py" "$dest/res" /usr/share/android-framework-res/framework-res.apk; fi
fi
