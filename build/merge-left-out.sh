#!/usr/bin/env bash
# git merge driver for left-out.txt: the list only shrinks, so the merge keeps the lines both sides keep.
# usage (in .git/config): driver = bash build/merge-left-out.sh %O %A %B
set -eu
sort -u "$2" > "$2.a"; sort -u "$3" > "$2.b"
comm -12 "$2.a" "$2.b" > "$2"; rm -f "$2.a" "$2.b"
