#!/usr/bin/env bash
# git merge driver for left-out.txt (in .git/config: driver = bash build/merge-left-out.sh %O %A %B):
# a line stays where both sides keep it, or where one side added it.
set -eu
sort -u "$1" > "$2.o"; sort -u "$2" > "$2.a"; sort -u "$3" > "$2.b"
{ comm -12 "$2.a" "$2.b"; comm -23 "$2.a" "$2.o"; comm -23 "$2.b" "$2.o"; } | sort -u > "$2"
rm -f "$2.o" "$2.a" "$2.b"
