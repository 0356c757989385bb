#!/usr/bin/env bash
# Unpacks the aar libraries that Maven copied to TARGET/aar and makes the R classes with
# Debian's aapt: the app's own resources first, then each library's, one R per package.
# Usage: build/aapt.sh TARGET
set -euo pipefail
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=com.lanbefen.weather:com.zallerix.branch:com.tools.base:cn.weldevia.notification:com.qq.e:com.bigkoo.pickerview
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (lifecycleScope …) through its module file
    [ -f "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads <item type="id"/> but not the <id/> that newer libraries write
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# com/tools/base keeps its anim and bool ids as source files (R$anim.java, R$bool.java)
python3 - "$target/generated-sources/r/com/tools/base/R.java" <<'EOF'
import re, sys
path = sys.argv[1]
text = open(path).read()
text = re.sub(r'\n    public static final class (anim|bool) \{.*?\n    \}\n', '\n', text, flags=re.S)
open(path, 'w').write(text)
EOF
