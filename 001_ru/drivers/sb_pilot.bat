@echo off
rem Runs the bank's sb_pilot.exe from this folder with the same arguments and hands back its exit code.
"%~dp0sb_pilot.exe" %*
exit /b %ERRORLEVEL%
